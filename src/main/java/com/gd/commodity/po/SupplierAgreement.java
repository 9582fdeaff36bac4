/*
 * Holds one supplier agreement: its id, the supplier it is with, the agreement name, who drew it
 * up and its configuration status. The supplier is held both as an id and as a name, so code that
 * renames a supplier must update both together. It is a serializable bean with no validation or
 * defaults, and every field starts as null.
 */
package com.gd.commodity.po;

import java.io.Serializable;

/**
 * 供应商协议表supplier_agreement
 */
public class SupplierAgreement implements Serializable {

    /**
     * Fixed serialization version, so stored or transmitted copies stay compatible.
     */
    private static final long serialVersionUID = -5077150322400253666L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 编制人ID
     */
    private Long producerId;

    /**
     * 协议配置状态
     */
    private Integer configStatus;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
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

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }

    public Integer getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(Integer configStatus) {
        this.configStatus = configStatus;
    }
}
