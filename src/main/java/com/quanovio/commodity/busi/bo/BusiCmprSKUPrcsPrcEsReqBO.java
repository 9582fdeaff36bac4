/*
 * Input for exact price comparison, naming the item, its UPC code and the user; a serializable
 * bean whose toString prints all three fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 精确比价入参
 */
public class BusiCmprSKUPrcsPrcEsReqBO implements Serializable {

    /**
     * Fixed serialization version for requests passed between services.
     */
    private static final long serialVersionUID = 7913793542363153684L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * UPC编码
     */
    private String upcCode;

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

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Concatenation prints null for unset fields, so an incomplete request can still be
        // printed without an exception.
        return "BusiCmprSKUPrcsPrcEsReqBO{skuId=" + skuId + ", upcCode=" + upcCode + ", userId=" + userId + '}';
    }
}
