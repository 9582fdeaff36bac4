/*
 * Carries the input for a custom SKU price update: the SKU, its supplier, and market and agreement
 * prices, each as a Long. Every field is @NotNull, so a Bean Validation pass rejects the request
 * with that field's message when any value is missing; toString prints all four for logging.
 */
package com.quanovio.commodity.custom.price.BO;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class PriceReqBO implements Serializable {
    /**
     * 默认序列化编号
     */
    private static final long serialVersionUID = -2860349845321106977L;

    /**
     * 采购单品id [skuId]
     */
    @NotNull(message = "[skuId]不能为空")
    private Long skuId;
    /**
     * 供应商Id
     */
    @NotNull(message = "供应商Id[supplierId]不能为空")
    private Long supplierId;
    /**
     * 市场价
     */
    @NotNull(message = "市场价[marketPrice]不能为空")
    private Long marketPrice;
    /**
     * 协议价
     */
    @NotNull(message = "协议价[agreementPrice]不能为空")
    private Long agreementPrice;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Prices are whole Long amounts; the price service multiplies the agreement price and
     * truncates, so the same units carry through to the result.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    @Override
    public String toString() {
        return "PriceReqBO{" +
                "skuId=" + skuId +
                ", supplierId=" + supplierId +
                ", marketPrice=" + marketPrice +
                ", agreementPrice=" + agreementPrice +
                '}';
    }
}
