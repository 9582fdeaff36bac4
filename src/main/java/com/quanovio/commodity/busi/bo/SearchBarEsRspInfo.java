/*
 * Serializable holder for one item shown in home-page search results: ids, name, main picture
 * address, sale area, location, supplier and three prices. It is a plain bean with a no-argument
 * constructor and a getter and setter per field. Nothing is validated and no value is derived, so
 * every field starts null and stays null until it is set.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 首页搜索单品信息
 */
public class SearchBarEsRspInfo implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable across builds; change it only
     * when the field set changes incompatibly.
     */
    private static final long serialVersionUID = -5018547308213333998L;

    /**
     * 单品ID
     */
    private String skuId;

    /**
     * 外部单品ID
     */
    private String extSkuId;

    /**
     * 单品名称
     */
    private String skuName;

    /**
     * 主图地址
     */
    private String priPicUrl;

    /**
     * 销售区域
     */
    private String saleArea;

    /**
     * 单品位置
     */
    private String skuLocation;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 销售价
     */
    private BigDecimal salePrice;

    /**
     * 会员价
     */
    private BigDecimal memberPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPriPicUrl() {
        return priPicUrl;
    }

    public void setPriPicUrl(String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    public String getSaleArea() {
        return saleArea;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public String getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(String skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    /**
     * Supplier id is a boxed Long, so an unset supplier reads back as null rather than 0, and
     * callers that unbox it must check first.
     */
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
     * The three prices are BigDecimal, so comparisons should use compareTo, because equals also
     * compares scale and treats 2.0 and 2.00 as different.
     */
    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }
}
