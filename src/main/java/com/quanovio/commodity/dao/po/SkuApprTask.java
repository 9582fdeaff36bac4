/*
 * Holds the columns shared by the approval task tables: agreement, supplier and SKU ids, the
 * accepting user ids, the workflow task, node and instance ids, location, task status, delete flag
 * and create/update audit stamps. Each accessor stores or returns the field reference directly,
 * with no validation, defaults or copying. There is no equals or hashCode, so two instances with
 * equal values are still unequal. SkuChangeApprTask, SkuOffShelveApprTask, SkuOnShelveApprTask and
 * SkuRegainOnShelveApprTask extend it without adding fields, so a change here changes all four.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品审批任务表公共字段
 */
public class SkuApprTask implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes older serialized forms fail with InvalidClassException. Each subclass declares its own
     * value.
     */
    private static final long serialVersionUID = -4489662263444209867L;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 铺货单位ID
     */
    private Long supplierId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 待办人ID，逗号分隔
     */
    private String acceptId;

    /**
     * 工作流任务ID
     */
    private String taskId;

    /**
     * 工作流节点
     */
    private String taskNode;

    /**
     * 工作流实例ID
     */
    private String procInstId;

    /**
     * 协议位置
     */
    private Integer agrLocation;

    /**
     * 任务状态
     */
    private Integer taskStatus;

    /**
     * 删除标志
     */
    private Byte isDelete;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人ID
     */
    private Long updateLoginId;

    /**
     * 修改时间
     */
    private Date updateTime;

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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * acceptId is a single String and the getter returns it unsplit, so a caller handling several
     * accepting ids, for example "12,34", must split on commas itself.
     */
    public String getAcceptId() {
        return acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskNode() {
        return taskNode;
    }

    public void setTaskNode(String taskNode) {
        this.taskNode = taskNode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public Integer getAgrLocation() {
        return agrLocation;
    }

    public void setAgrLocation(Integer agrLocation) {
        this.agrLocation = agrLocation;
    }

    /**
     * Fields are boxed and start as null; unboxing an unset taskStatus into an int, as in int s =
     * getTaskStatus(), throws NullPointerException.
     */
    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Byte getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Byte isDelete) {
        this.isDelete = isDelete;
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
     * The Date reference is kept, not copied, so later changes to the caller's Date object also
     * change this record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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
