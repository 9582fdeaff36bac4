/*
 * Holder for one item's prices under one supplier: agreement, market, member and sale price as
 * Long amounts in fen, plus currency type, delete flag and creation and update times. Keeping
 * amounts as whole numbers means 12.50 is stored as 1250 and no rounding happens in this class.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品价格（分）
 */
public class SkuPrice implements Serializable {

    /**
     * Serialization compares this id, so keep it unchanged for previously serialized prices to
     * remain readable.
     */
    private static final long serialVersionUID = 815683574209103287L;

    /** 单品ID */
    private Long skuId;

    /** 供应商ID */
    private Long supplierId;

    /** 协议价 */
    private Long agreementPrice;

    /** 市场价 */
    private Long marketPrice;

    /** 会员价 */
    private Long memberPrice;

    /** 销售价 */
    private Long salePrice;

    /** 币种 */
    private Integer currencyType;

    /** 删除标志 */
    private Integer isDelete;

    /** 创建时间 */
    private Date createTime;

    /** 更新时间 */
    private Date updateTime;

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

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    /**
     * A whole-number amount in fen, for example 1250 for 12.50; null means no agreement price is
     * set.
     */
    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    /**
     * Nothing here orders the four prices against each other, and any of them may be null.
     */
    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getCurrencyType() {
        return currencyType;
    }

    /**
     * The currency is a separate Integer code; the amounts themselves carry no currency.
     */
    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
