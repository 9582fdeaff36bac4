/*
 * Holds the columns of one change record for a supplier agreement: which agreement and supplier it
 * belongs to, its code, comment and state, and who created and last updated it and when. It is a
 * plain serializable bean with no validation, defaults or behaviour, read and written only through
 * its getters and setters. The operator pair records the first action and the update pair the
 * latest one, so a maintainer must set both pairs on insert and only the update pair on later
 * edits.
 */
package com.gd.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 协议变更表agreement_change
 */
public class AgreementChange implements Serializable {

    /**
     * Fixed serialization version, so serialized copies stay readable when fields are added.
     */
    private static final long serialVersionUID = 3488762319331592784L;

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
     * 变更说明
     */
    private String changeComment;

    /**
     * 变更状态
     */
    private Integer state;

    /**
     * 删除标志
     */
    private Integer isDelete;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 修改人ID
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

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

    public String getChangeComment() {
        return changeComment;
    }

    public void setChangeComment(String changeComment) {
        this.changeComment = changeComment;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Returns the stored Date object itself, which is mutable, so changing the returned value
     * changes this record as well.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up in
     * this record.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
