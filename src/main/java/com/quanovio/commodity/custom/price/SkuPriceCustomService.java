/*
 * Contract for computing a SKU's member and sale prices from a price request.
 */
package com.quanovio.commodity.custom.price;

import com.quanovio.commodity.custom.price.BO.PriceReqBO;
import com.quanovio.commodity.custom.price.BO.PriceRspBO;

/**
 * @description 定制化获取价格接口
 */
public interface SkuPriceCustomService {
    PriceRspBO updatePrice(PriceReqBO priceReqBO);
}
