/*
 * Describes one SKU price change for the price change log. It identifies the SKU by ID, supplier,
 * location and name. It records a currency code and four prices both before and after the change:
 * agreement, market, member and sale. It also holds the time of the change. The prices are Longs,
 * unlike the BigDecimal prices in BusiOnSaleRspBO, and this class does no conversion or
 * consistency checks. CreatSkuPriceChangeReqBO carries a list of these entries.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品价格变更日志信息
 */
public class CreatSkuPriceChangeReqVO implements Serializable {

    private static final long serialVersionUID = 1093642729952563135L;

    /** 单品ID */
    private Long skuId;

    /** 供应商ID */
    private Long supplierId;

    /** 单品位置 */
    private Integer skuLocation;

    /** 单品名称 */
    private String skuName;

    /** 币种 */
    private Integer currencyType;

    /** 原协议价 */
    private Long preAgreementPrice;

    /** 原市场价 */
    private Long preMarketPrice;

    /** 原会员价 */
    private Long preMemberPrice;

    /** 原销售价 */
    private Long preSalePrice;

    /** 变更后协议价 */
    private Long postAgreementPrice;

    /** 变更后市场价 */
    private Long postMarketPrice;

    /** 变更后会员价 */
    private Long postMemberPrice;

    /** 变更后销售价 */
    private Long postSalePrice;

    /** 变更时间 */
    private Date createTime;

    /**
     * Together with the supplier ID and location, this identifies which item the entry belongs to.
     * Nothing here requires the three to be set.
     */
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

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * An Integer code stored as given. The meaning of each value is defined outside this class.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Each "pre" price pairs with the "post" price of the same name, for example preAgreementPrice
     * with postAgreementPrice. A reader of the log compares the two to see what changed, and any
     * pair can be left null.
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

    public Long getPreMemberPrice() {
        return preMemberPrice;
    }

    public void setPreMemberPrice(Long preMemberPrice) {
        this.preMemberPrice = preMemberPrice;
    }

    public Long getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(Long preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    /**
     * Nothing ties the post value to the pre value. An entry can record an unchanged price or
     * leave one side null.
     */
    public Long getPostAgreementPrice() {
        return postAgreementPrice;
    }

    public void setPostAgreementPrice(Long postAgreementPrice) {
        this.postAgreementPrice = postAgreementPrice;
    }

    public Long getPostMarketPrice() {
        return postMarketPrice;
    }

    public void setPostMarketPrice(Long postMarketPrice) {
        this.postMarketPrice = postMarketPrice;
    }

    public Long getPostMemberPrice() {
        return postMemberPrice;
    }

    public void setPostMemberPrice(Long postMemberPrice) {
        this.postMemberPrice = postMemberPrice;
    }

    public Long getPostSalePrice() {
        return postSalePrice;
    }

    public void setPostSalePrice(Long postSalePrice) {
        this.postSalePrice = postSalePrice;
    }

    /**
     * Returns the stored Date instance itself. Changing the returned object changes the recorded
     * change time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
