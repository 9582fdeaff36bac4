package com.elreno.commodity.dao;

import com.elreno.commodity.atom.bo.InfoQryProp;

import java.util.List;

/**
 * 商品属性组表
 */
public interface CommodityPropGrpMapper {

    /** 按商品类型查询属性 */
    List<InfoQryProp> qryPropByCommodityTypeId(Long commodityTypeId);

    /** 按供应商和商品类型查询属性 */
    List<InfoQryProp> qryPropByCommodityTypeIdAndSupplierId(Long supplierId, Long commodityTypeId);
}
