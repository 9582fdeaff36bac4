/*
 * Declares one query that takes an agreement SKU lookup request and returns a supply SKU basic
 * information response.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;

/**
 * 查询补充单品基本信息业务服务
 */
public interface QrySupplySkuByAgrSkuIdService {

    QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO reqBO);
}
