package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;

/**
 * 批量更新电子超市商品价格业务服务
 */
public interface BatchUpdateSkuPrice {

    /** 批量更新商品价格 */
    BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo);
}
