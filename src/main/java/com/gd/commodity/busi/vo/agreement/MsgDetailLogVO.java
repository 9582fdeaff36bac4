/*
 * One detail row of a message log: agreement id and name, supplier id and name, creator and
 * creation time. The message log service inserts one of these for each list element under a shared
 * message id, which is passed beside this object rather than stored in it.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;
import java.util.Date;

/**
 * 消息明细记录
 */
public class MsgDetailLogVO implements Serializable {

    /**
     * Fixed serialization id; it must stay the same for serialized details to be read back.
     */
    private static final long serialVersionUID = -6521270760385636211L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 协议名称
     */
    private String agreementName;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * This object has no message id field; the id is supplied on insert, so the same object could
     * be stored under any message.
     */
    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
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

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date object is stored by reference, so changing it afterwards changes this detail as
     * well.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
