/*
 * Input for updating one SKU's prices. The SKU is found by supplier ID plus external SKU ID, not
 * by internal SKU ID. Both prices are whole Long amounts, so 12.34 yuan is held as 1234. Every
 * field is null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品价格变更业务服务入参
 */
public class SkuPriceUpdateReqBO implements Serializable {

    private static final long serialVersionUID = 1139319213822453761L;

    /** 供应商ID */
    private Long supplierId;

    /** 外部SKUID */
    private String extSkuId;

    /** 协议价（分） */
    private Long agreementPrice;

    /** 市场价（分） */
    private Long marketPrice;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Returns null if the price was never set. Unboxing that null to a primitive long throws
     * NullPointerException.
     */
    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * Same null rule as the agreement price. The two prices are set on their own, so one can be
     * present while the other is null.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    @Override
    public String toString() {
        // Prints the prices as raw fen values, for example agreementPrice=1234 rather than 12.34.
        return "SkuPriceUpdateReqBO{supplierId=" + supplierId + ", extSkuId=" + extSkuId + ", agreementPrice=" + agreementPrice + ", marketPrice=" + marketPrice + '}';
    }
}
