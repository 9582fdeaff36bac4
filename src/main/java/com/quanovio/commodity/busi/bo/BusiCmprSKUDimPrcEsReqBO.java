/*
 * Input for fuzzy price comparison, naming the item, its commodity type and the user asking; a
 * serializable bean whose toString prints all three fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 模糊比价入参
 */
public class BusiCmprSKUDimPrcEsReqBO implements Serializable {

    /**
     * Fixed serialization version for request objects sent between services.
     */
    private static final long serialVersionUID = 1207077929827098187L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 用户ID
     */
    private Long userId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // String concatenation prints null for an unset field instead of throwing, so a request
        // that is only partly filled can still be printed.
        return "BusiCmprSKUDimPrcEsReqBO{skuId=" + skuId + ", commodityTypeId=" + commodityTypeId + ", userId=" + userId + '}';
    }
}
