/*
 * Holds the agreement ID returned by the framework agreement sequence service. If the ID is never
 * set, toString prints it as agreementId=null.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 框架协议生成序列原子服务出参
 */
public class GenerateSupplierAgrSeqRspBO implements Serializable {

    private static final long serialVersionUID = 695848241774406077L;

    /** 协议ID */
    private Long agreementId;

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    @Override
    public String toString() {
        return "GenerateSupplierAgrSeqRspBO{agreementId=" + agreementId + '}';
    }
}
