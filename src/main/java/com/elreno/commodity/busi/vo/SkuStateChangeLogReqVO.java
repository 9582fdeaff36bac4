/*
 * Records one SKU state transition. It holds the item and supplier, the state before and after the
 * change as Integer codes, any approval comment, the creating and updating logins, and a creation
 * time. The class only stores these values, so the validity of a transition is not checked here.
 * Together, the pre and post fields give the audit trail for each state change.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品状态变更日志信息
 */
public class SkuStateChangeLogReqVO implements Serializable {

    private static final long serialVersionUID = 570383879182496547L;

    /** 单品ID */
    private Long skuId;

    /** 单品名称 */
    private String skuName;

    /** 供应商ID */
    private Long supplierId;

    /** 变更前状态 */
    private Integer preState;

    /** 变更后状态 */
    private Integer postState;

    /** 审批意见 */
    private String approveComments;

    /** 创建人 */
    private Long createLoginId;

    /** 更新人 */
    private Long updateLoginId;

    /** 创建时间 */
    private Date createTime;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * This state and the post state are stored as given. The same value can appear on both sides,
     * or either side can be null.
     */
    public Integer getPreState() {
        return preState;
    }

    public void setPreState(Integer preState) {
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    /**
     * Free text that is null when no comment was given. No length limit is applied here.
     */
    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
    }

    /**
     * Both the creator and updater logins are kept, so a record can show who made the change and
     * who last touched the row.
     */
    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Long getUpdateLoginId() {
        return updateLoginId;
    }

    public void setUpdateLoginId(Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    /**
     * Returns the stored Date object itself. Callers that modify it change this record's creation
     * time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
