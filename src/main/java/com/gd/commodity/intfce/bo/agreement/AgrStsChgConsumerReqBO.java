/*
 * Message consumed when an agreement change gets its approval outcome. It carries the change and
 * agreement IDs, the supplier, the change code, the approval comment, the approval type and
 * result, and the operator. Every field is boxed or a String, so any of them may be null when the
 * sender leaves it out.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 协议状态变更消费者入参
 */
public class AgrStsChgConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 6239298324198930184L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 变更编号
     */
    private String changeCode;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批结果（1:通过，0:驳回）
     */
    private Integer approveResult;

    /**
     * 操作人ID
     */
    private Long operId;

    /**
     * Returns the change ID, which AgreementChangeMapper.updateAgrChgResultById would need inside
     * an AgreementChange record. This message does not build that record itself.
     */
    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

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

    public String getChangeCode() {
        return changeCode;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    /**
     * May be null or empty when no comment was given, and toString prints it verbatim.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    /**
     * An Integer, so it can be null. Comparing two Integer objects with == compares references, so
     * equals or intValue is needed to test for 1 or 0.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    @Override
    public String toString() {
        // Prints every field on one line, including the free-text comment as received.
        return "AgrStsChgConsumerReqBO{changeId=" + changeId + ", agreementId=" + agreementId + ", supplierId=" + supplierId + ", changeCode=" + changeCode + ", comment=" + comment + ", approveType=" + approveType + ", approveResult=" + approveResult + ", operId=" + operId + '}';
    }
}
