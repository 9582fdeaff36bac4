/*
 * Serializable message recording one item's status change: the supplier-and-item reference, the
 * states before and after, approval comments, the operator and the creation time. Every field is a
 * nullable wrapper set through plain setters with no checks, and toString renders all of them for
 * logging.
 */
package com.elreno.commodity.intfce.bo;

import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品状态变更日志消息
 */
public class SkuStatuChangeLogConsumerReqBO implements Serializable {

    /**
     * Java serialization compares this id between writer and reader, so changing it makes messages
     * serialized under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 12823999893766219L;

    /** 供应商及单品ID */
    private SkuHandOffShelfVO sku;

    /** 变更前状态 */
    private Integer preState;

    /** 变更后状态 */
    private Integer postState;

    /** 审批意见 */
    private String approveComments;

    /** 操作人 */
    private Long operatorId;

    /** 创建时间 */
    private Date createTime;

    public SkuHandOffShelfVO getSku() {
        return sku;
    }

    public void setSku(SkuHandOffShelfVO sku) {
        // The given object is stored itself, not copied, so later changes the caller makes to it
        // also show in this message.
        this.sku = sku;
    }

    public Integer getPreState() {
        return preState;
    }

    public void setPreState(Integer preState) {
        // Before and after states are independent nullable Integers; nothing here requires them to
        // differ or limits their range.
        this.preState = preState;
    }

    public Integer getPostState() {
        return postState;
    }

    public void setPostState(Integer postState) {
        this.postState = postState;
    }

    public String getApproveComments() {
        return approveComments;
    }

    public void setApproveComments(String approveComments) {
        this.approveComments = approveComments;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // The sku part uses that object's own toString, and createTime uses Date's default text
        // form.
        return "SkuStatuChangeLogConsumerReqBO{sku=" + sku + ", preState=" + preState + ", postState=" + postState + ", approveComments=" + approveComments + ", operatorId=" + operatorId + ", createTime=" + createTime + '}';
    }
}
