/*
 * Request carrying an agreement detail id and a supplier id for looking up supplementary item
 * information; it is a plain serializable bean with no checks, so either id may be null.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询补充单品基本信息入参
 */
public class QrySupplySkuByAgrSkuIdReqBO implements Serializable {

    private static final long serialVersionUID = 992579707076685664L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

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

    @Override
    public String toString() {
        // Prints both ids, nulls included, for logging the request.
        return "QrySupplySkuByAgrSkuIdReqBO{agreementSkuId=" + agreementSkuId + ", supplierId=" + supplierId + '}';
    }
}
