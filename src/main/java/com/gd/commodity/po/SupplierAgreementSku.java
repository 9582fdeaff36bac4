/*
 * Holds one detail row of a supplier agreement, linking the agreement and supplier to a material
 * code, brand and commodity type, with a delete flag and a creation time. Each row points back to
 * its agreement through agreementId and also repeats supplierId, so both must agree with the
 * parent SupplierAgreement. It is a serializable bean with no logic, and all fields start as null.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 协议明细表supplier_agreement_sku
 */
public class SupplierAgreementSku implements Serializable {

    /**
     * Fixed serialization version for compatibility of serialized rows.
     */
    private static final long serialVersionUID = 2932434179096524072L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 删除标志
     */
    private Integer isDelete;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Returns the mutable Date itself, so changes to it change this row.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
