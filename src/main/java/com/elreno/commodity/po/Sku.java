/*
 * Holder for a single item: its id, owning supplier with name, item and brand names, status,
 * creator, last updater and update time. It overrides no toString, so logging an instance prints
 * only the class name and hash code. Setters store values as given with no checks.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品
 */
public class Sku implements Serializable {

    /**
     * Serialization compares this id, so it must not change while serialized items may still be
     * read.
     */
    private static final long serialVersionUID = 366149601754498294L;

    /** 单品ID */
    private Long skuId;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 单品名称 */
    private String skuName;

    /** 品牌名称 */
    private String brandName;

    /** 单品状态 */
    private Integer skuStatus;

    /** 创建人 */
    private Long createLoginId;

    /** 更新人 */
    private Long updateLoginId;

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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    /**
     * Status is a nullable Integer with no range check, so any value, or none, can be stored.
     */
    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Only the creator id is kept for creation; there is no creation time field beside it, unlike
     * the update pair below.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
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

    /**
     * The Date reference is stored directly, so a caller reusing and changing that Date changes
     * this item too.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
