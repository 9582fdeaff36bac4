/*
 * Input for approving several items in one step: the process instance, business code, operation
 * name, approver, remarks, the approval result and the items to approve. Every field starts as
 * null, and this class applies no checks, so an empty or null item list is not rejected here.
 * toString prints all the fields, including each item through the list's own toString.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品批量审批入参
 */
public class SkuAuditReqBO implements Serializable {

    /**
     * Fixed serialization version for requests sent between services.
     */
    private static final long serialVersionUID = 4526478281426936143L;

    /**
     * 流程实例ID
     */
    private String seqFlowId;

    /**
     * 业务编码
     */
    private String businessType;

    /**
     * 操作名称
     */
    private String operateName;

    /**
     * 审批人ID
     */
    private Long userId;

    /**
     * 审批意见
     */
    private String comment;

    /**
     * 审批结果
     */
    private String opinion;

    /**
     * 待审批商品
     */
    private List<SkuAuditBatchReqBO> skus;

    public String getSeqFlowId() {
        return seqFlowId;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public List<SkuAuditBatchReqBO> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuAuditBatchReqBO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // Prints skus through List.toString, so the output grows with the number of items.
        return "SkuAuditReqBO{seqFlowId=" + seqFlowId + ", businessType=" + businessType + ", operateName=" + operateName + ", userId=" + userId + ", comment=" + comment + ", opinion=" + opinion + ", skus=" + skus + '}';
    }
}
