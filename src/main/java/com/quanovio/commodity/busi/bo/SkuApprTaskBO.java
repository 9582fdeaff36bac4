/*
 * Approval task input that builds on the SkuApprTask record, adding the approval type, the ids of
 * the users who must handle the task, and the logged-in user's id and name. Because it extends the
 * record class, it can be passed wherever a SkuApprTask is expected while carrying this extra
 * context. toString prints the inherited fields through their getters first and then the added
 * ones.
 */
package com.quanovio.commodity.busi.bo;

import com.quanovio.commodity.dao.po.SkuApprTask;

import java.util.List;

/**
 * 商品审批任务入参
 */
public class SkuApprTaskBO extends SkuApprTask {

    /**
     * Own serialization version, separate from the parent record's.
     */
    private static final long serialVersionUID = -3244411251904091892L;

    /**
     * 审批类型（10:上架，11:下架，12:恢复上架，其他:信息变更）
     */
    private String approveType;

    /**
     * 待办人ID集合
     */
    private List<String> acceptIdList;

    /**
     * 当前登陆人ID
     */
    private Long userId;

    /**
     * 当前登陆人名称
     */
    private String userName;

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public List<String> getAcceptIdList() {
        return acceptIdList;
    }

    public void setAcceptIdList(List<String> acceptIdList) {
        this.acceptIdList = acceptIdList;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints every inherited field through its getter, then the added fields; the list prints
        // each id through List.toString.
        return "SkuApprTaskBO{agreementId=" + getAgreementId() + ", supplierId=" + getSupplierId() + ", skuId=" + getSkuId() + ", acceptId=" + getAcceptId() + ", taskId=" + getTaskId() + ", taskNode=" + getTaskNode() + ", procInstId=" + getProcInstId() + ", agrLocation=" + getAgrLocation() + ", taskStatus=" + getTaskStatus() + ", isDelete=" + getIsDelete() + ", createLoginId=" + getCreateLoginId() + ", createTime=" + getCreateTime() + ", updateLoginId=" + getUpdateLoginId() + ", updateTime=" + getUpdateTime() + ", approveType=" + approveType + ", acceptIdList=" + acceptIdList + ", userId=" + userId + ", userName=" + userName + '}';
    }
}
