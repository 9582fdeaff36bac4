/*
 * Holds one row of the on-sale item query result. A row has the SKU identity and name, names for
 * three catalog levels, brand and supplier details, two prices and a discount rate, and the time
 * the item was put on sale. The prices are BigDecimal values marked in the comments as yuan. The
 * discount rate is a String that is stored as given and not computed from the two prices in this
 * class. The class only stores values, and the query code fills it.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 查询已上架商品业务服务出参
 */
public class BusiOnSaleRspBO implements Serializable {

    private static final long serialVersionUID = 809648215677436685L;

    /** 单品ID */
    private Long skuId;

    /** 单品名称 */
    private String skuName;

    /** 一级类目名称 */
    private String firstCatalogName;

    /** 二级类目名称 */
    private String secondCatalogName;

    /** 三级类目名称 */
    private String thirdCatalogName;

    /** 品牌名称 */
    private String brandName;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 市场价（元） */
    private BigDecimal marketPrice;

    /** 协议价（元） */
    private BigDecimal agreementPrice;

    /** 折扣率 */
    private String discountRate;

    /** 上架时间 */
    private Date publishTime;

    /**
     * Long here, while the matching request carries the supplier and catalog filters as Strings.
     */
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

    /**
     * The first, second and third catalog level names are separate fields. A row whose item sits
     * under fewer levels leaves the deeper names null.
     */
    public String getFirstCatalogName() {
        return firstCatalogName;
    }

    public void setFirstCatalogName(String firstCatalogName) {
        this.firstCatalogName = firstCatalogName;
    }

    public String getSecondCatalogName() {
        return secondCatalogName;
    }

    public void setSecondCatalogName(String secondCatalogName) {
        this.secondCatalogName = secondCatalogName;
    }

    public String getThirdCatalogName() {
        return thirdCatalogName;
    }

    public void setThirdCatalogName(String thirdCatalogName) {
        this.thirdCatalogName = thirdCatalogName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Unlike the on-sale request, where the supplier ID is a String with a "-1" sentinel, the
     * supplier ID in a result row is a Long.
     */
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

    /**
     * A BigDecimal keeps decimal prices exact. Compare values with compareTo, because equals also
     * compares scale, so 10.0 and 10.00 are not equal under equals.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * Stored as text exactly as set. Nothing in this class ties it to the market and agreement
     * prices, so the three can disagree if the caller fills them inconsistently.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Returns the same Date instance that is stored, with no copy. Mutating the returned object
     * changes this row's publish time.
     */
    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }
}
