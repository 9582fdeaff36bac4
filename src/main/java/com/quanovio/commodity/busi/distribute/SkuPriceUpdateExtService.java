/*
 * Contract for distributing an item price update, taking a SkuPriceUpdateReqBO and returning a
 * SkuPriceUpdateRspBO.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;

/**
 * 单品价格更新分发业务服务
 */
public interface SkuPriceUpdateExtService {

    SkuPriceUpdateRspBO skuPriceExtUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO);
}
