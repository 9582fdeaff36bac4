/*
 * Holder for one approval log entry: the supplier, the approval type, how many items were
 * approved, the approver, the approval time, the creator, the creation time and a delete flag.
 * Getters and setters do no checks, and toString lists every field for logging.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品审批日志
 */
public class SkuApproveLog implements Serializable {

    /**
     * Fixed serialization id; instances written with a different id will not deserialize into this
     * class.
     */
    private static final long serialVersionUID = 18135613810748465L;

    /** 审批日志ID */
    private Long approveId;

    /** 供应商ID */
    private Long supplierId;

    /** 审批类型 */
    private Integer approveType;

    /** 审批单品数量 */
    private Integer skuNumber;

    /** 审批人 */
    private String approver;

    /** 审批时间 */
    private Date approveTime;

    /** 创建人 */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 删除标志 */
    private Integer isDelete;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getSkuNumber() {
        return skuNumber;
    }

    /**
     * The count is a nullable Integer; nothing here keeps it non-negative or ties it to an actual
     * list of items.
     */
    public void setSkuNumber(Integer skuNumber) {
        this.skuNumber = skuNumber;
    }

    public String getApprover() {
        return approver;
    }

    /**
     * The approver is a String while the creator is a numeric id, so the two fields are not
     * interchangeable.
     */
    public void setApprover(String approver) {
        this.approver = approver;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    /**
     * Approval time and creation time are separate fields; setting one leaves the other unchanged.
     */
    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with null shown as text and dates in Date's
        // default format.
        return "SkuApproveLog{approveId=" + approveId + ", supplierId=" + supplierId + ", approveType=" + approveType + ", skuNumber=" + skuNumber + ", approver=" + approver + ", approveTime=" + approveTime + ", createLoginId=" + createLoginId + ", createTime=" + createTime + ", isDelete=" + isDelete + '}';
    }
}
