/*
 * Holds one on-shelf approval log row: SKU and supplier ids, the workflow instance id, the
 * approval type, status and result, a delete flag and creation stamps. Accessors store and return
 * references unchanged, there is no update stamp, and toString prints every field for logging.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品上架日志表sku_on_shelve_log
 */
public class SkuOnShelveLog implements Serializable {

    /**
     * Fixed serialVersionUID; changing it breaks reading earlier serialized forms.
     */
    private static final long serialVersionUID = 7050869694517281318L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 工作流实例ID
     */
    private String procInstlId;

    /**
     * 审批类型
     */
    private Integer approveType;

    /**
     * 审批状态
     */
    private Integer approveStatus;

    /**
     * 审批结果
     */
    private Integer approveResult;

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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Named procInstlId, unlike procInstId in SkuApprTask, so tools that copy properties by name
     * will not carry the instance id between the two classes.
     */
    public String getProcInstlId() {
        return procInstlId;
    }

    public void setProcInstlId(String procInstlId) {
        this.procInstlId = procInstlId;
    }

    public Integer getApproveType() {
        return approveType;
    }

    public void setApproveType(Integer approveType) {
        this.approveType = approveType;
    }

    public Integer getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Integer approveStatus) {
        this.approveStatus = approveStatus;
    }

    /**
     * approveStatus and approveResult are separate Integers; nothing ties them together, and
     * either may be null.
     */
    public Integer getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(Integer approveResult) {
        this.approveResult = approveResult;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Unset fields print as "null"; createTime is formatted by Date.toString in the default time
     * zone.
     */
    @Override
    public String toString() {
        return "SkuOnShelveLog{skuId=" + skuId + ", supplierId=" + supplierId + ", procInstlId=" + procInstlId + ", approveType=" + approveType + ", approveStatus=" + approveStatus + ", approveResult=" + approveResult + ", isDelete=" + isDelete + ", createLoginId=" + createLoginId + ", createTime=" + createTime + '}';
    }
}
