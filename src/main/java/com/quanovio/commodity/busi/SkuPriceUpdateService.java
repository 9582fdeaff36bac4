/*
 * Declares one price update for a supplier's external SKU with new prices, returning an update
 * response.
 */
package com.quanovio.commodity.busi;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;

/**
 * 定时任务商品价格变更业务服务
 */
public interface SkuPriceUpdateService {

    SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}
