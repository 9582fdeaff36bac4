/*
 * Batch request carrying an agreement id, a supplier id and a list of detail requests, each of
 * which has its own fields. toString prints the list through each element's toString.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;

import java.io.Serializable;
import java.util.List;

/**
 * 批量插入协议明细入参
 */
public class BatAddSupplierAgreementSkuReqBO implements Serializable {

    private static final long serialVersionUID = 6073897370128542739L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议明细集合
     */
    private List<SupplierAgreementSkuReqBO> supplierAgreementSkus;

    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * The top-level ids are separate from any ids set on the list elements; nothing here keeps
     * them equal.
     */
    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<SupplierAgreementSkuReqBO> getSupplierAgreementSkus() {
        return supplierAgreementSkus;
    }

    /**
     * The list reference itself is kept, so later changes by the caller show up here; null and
     * empty lists are both accepted.
     */
    public void setSupplierAgreementSkus(List<SupplierAgreementSkuReqBO> supplierAgreementSkus) {
        this.supplierAgreementSkus = supplierAgreementSkus;
    }

    @Override
    public String toString() {
        // A null list prints as null and an empty one as [], so the two cases can be told apart in
        // logs.
        return "BatAddSupplierAgreementSkuReqBO{agreementId=" + agreementId + ", supplierId=" + supplierId + ", supplierAgreementSkus=" + supplierAgreementSkus + '}';
    }
}
