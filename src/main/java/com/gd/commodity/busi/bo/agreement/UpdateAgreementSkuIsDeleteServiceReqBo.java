/*
 * Request naming the agreement and the supplier whose detail rows are to be marked deleted; the
 * service passes both ids to one mapper update.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议明细逻辑删除入参
 */
public class UpdateAgreementSkuIsDeleteServiceReqBo implements Serializable {

    private static final long serialVersionUID = -7610922022654429061L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * There is no null check here; the value goes to the update unchanged.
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
}
