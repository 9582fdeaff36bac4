/*
 * Message body consumed when an agreement extension change is reviewed: the change id, the review
 * result and the updater id. A subclass reuses these three fields for detail and price change
 * reviews, so changes here reach both messages.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 协议延期变更审核消费者入参
 */
public class AgrDelayConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 129206425842509237L;

    /**
     * 变更ID
     */
    private Long changeId;

    /**
     * 审批结果（1:通过，0:驳回）
     */
    private Integer approveResult;

    /**
     * 修改人ID
     */
    private Long updateLoginId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    public Integer getApproveResult() {
        return approveResult;
    }

    /**
     * Values other than 1 and 0 are stored too; nothing here rejects them.
     */
    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    @Override
    public String toString() {
        // Prints all three fields with null shown as text, for logging consumed messages.
        return "AgrDelayConsumerReqBO{changeId=" + changeId + ", approveResult=" + approveResult + ", updateLoginId=" + updateLoginId + '}';
    }
}
