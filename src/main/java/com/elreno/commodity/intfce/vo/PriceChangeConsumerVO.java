/*
 * Describes one changed SKU in a price change message. The SKU is identified by its external SKU
 * ID, and the entry holds the new and previous agreement and market prices in fen plus the time of
 * the change. The size of a change comes from comparing the pre and current values. For example,
 * preAgreementPrice 1000 and agreementPrice 950 mean the agreement price fell by 50 fen. Any of
 * these values may be null when it was not set.
 */
package com.elreno.commodity.intfce.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品价格变更消息单品
 */
public class PriceChangeConsumerVO implements Serializable {

    private static final long serialVersionUID = 489667264369976681L;

    /** 外部SKUID */
    private String extSkuId;

    /** 协议价（分） */
    private Long agreementPrice;

    /** 市场价（分） */
    private Long marketPrice;

    /** 原协议价（分） */
    private Long preAgreementPrice;

    /** 原市场价（分） */
    private Long preMarketPrice;

    /** 变更时间 */
    private Date createTime;

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * A null previous price leaves the change amount undefined. Subtracting after unboxing it
     * throws NullPointerException.
     */
    public Long getPreAgreementPrice() {
        return preAgreementPrice;
    }

    public void setPreAgreementPrice(Long preAgreementPrice) {
        this.preAgreementPrice = preAgreementPrice;
    }

    public Long getPreMarketPrice() {
        return preMarketPrice;
    }

    public void setPreMarketPrice(Long preMarketPrice) {
        this.preMarketPrice = preMarketPrice;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who mutates it also changes
     * this entry.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // createTime prints through Date.toString, which formats in the JVM default time zone.
        return "PriceChangeConsumerVO{extSkuId=" + extSkuId + ", agreementPrice=" + agreementPrice + ", marketPrice=" + marketPrice + ", preAgreementPrice=" + preAgreementPrice + ", preMarketPrice=" + preMarketPrice + ", createTime=" + createTime + '}';
    }
}
