package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.QryProRspBO;
import com.elreno.commodity.atom.bo.QryPropReqBO;

/**
 * 商品类型属性查询原子服务
 */
public interface QryPropAtomService {

    /** 按商品类型查询属性 */
    QryProRspBO QryPropByCommodityTypeId(QryPropReqBO qryPropReqBO);
}
