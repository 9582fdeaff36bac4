/*
 * Contract for listing items on shelf, taking filters and returning one page wrapped in RspPageBO.
 */
package com.quanovio.commodity.busi;

import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;

/**
 * 查询已上架商品业务服务-ES
 */
public interface QryOnSaleEsService {

    RspPageBO<BusiOnSaleRspBO> qryOnSale(BusiOnSaleReqBO busiOnSaleReqBO);
}
