/*
 * Holds one row of SKU approval detail logging: which approval and SKU it belongs to, the display
 * names of the SKU, supplier and brand, the approval type and state, two prices with a discount
 * rate, and the last update stamp. Accessors store and return references unchanged with no checks,
 * and toString gives a one-line dump for logs. Unlike SkuApprTask it has no delete flag or
 * creation stamp.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品审批日志明细表sku_approve_detail_log
 */
public class SkuApproveDetailLog implements Serializable {

    /**
     * Fixed serialVersionUID; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 749811465803069866L;

    /**
     * 审批日志ID
     */
    private Long approveId;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 审批类型
     */
    private Byte approveType;

    /**
     * 申请状态
     */
    private Integer approveSkuState;

    /**
     * 协议价
     */
    private Long agreementPrice;

    /**
     * 市场价
     */
    private Long marketPrice;

    /**
     * 折扣率
     */
    private Float discountRate;

    /**
     * 修改人ID
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * approveType is a Byte here but an Integer in SkuOnShelveLog, so copying between the two
     * needs an explicit conversion such as intValue().
     */
    public Byte getApproveType() {
        return approveType;
    }

    public void setApproveType(Byte approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveSkuState() {
        return approveSkuState;
    }

    public void setApproveSkuState(Integer approveSkuState) {
        this.approveSkuState = approveSkuState;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    /**
     * Both prices are Long values; nothing here relates them or derives discountRate from them, so
     * the three fields can disagree unless the caller sets them together.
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

    /**
     * A Float holds about seven significant digits, so a rate such as 0.85f is stored as a close
     * binary approximation rather than exactly 0.85.
     */
    public Float getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Float discountRate) {
        this.discountRate = discountRate;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Concatenates every field in declaration order; unset fields print as "null", and updateTime
     * uses Date.toString, which formats in the JVM's default time zone.
     */
    @Override
    public String toString() {
        return "SkuApproveDetailLog{approveId=" + approveId + ", skuId=" + skuId + ", skuName=" + skuName + ", supplierId=" + supplierId + ", supplierName=" + supplierName + ", brandName=" + brandName + ", approveType=" + approveType + ", approveSkuState=" + approveSkuState + ", agreementPrice=" + agreementPrice + ", marketPrice=" + marketPrice + ", discountRate=" + discountRate + ", updateLoginId=" + updateLoginId + ", updateTime=" + updateTime + '}';
    }
}
