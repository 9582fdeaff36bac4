/*
 * Message consumed to record agreement messages: one supplier, a list of agreement IDs, a message
 * type, the operator, the receiver and a creation time. Compared with AddMsgLogReqBO it adds
 * agreement IDs but lacks a supplier name, operate time, creator ID and detail list. It also names
 * the receiver receiverId and receiverName instead of receiveId and receiveName. Every field is
 * null until set.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 消息记录消费者入参
 */
public class AddAgrMsgLogConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 2678216963461221587L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议ID集合
     */
    private List<Long> agreementIds;

    /**
     * 消息类型
     */
    private Integer msgType;

    /**
     * 操作人ID
     */
    private Long operatorId;

    /**
     * 操作人
     */
    private String operator;

    /**
     * 接收人ID
     */
    private Long receiverId;

    /**
     * 接收人名称
     */
    private String receiverName;

    /**
     * 创建时间
     */
    private Date createTime;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Returns the stored list reference, which is null if never set. An empty list carries no
     * agreements.
     */
    public List<Long> getAgreementIds() {
        return agreementIds;
    }

    /**
     * Stores the caller's list as is, so later edits to that list are visible through this
     * message.
     */
    public void setAgreementIds(List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * The receiverId spelling differs from receiveId in AddMsgLogReqBO, so name-based property
     * copying will not fill it.
     */
    public Long getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(Long receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // agreementIds prints through the list's own toString, for example agreementIds=[101, 102]
        // for a typical list. createTime uses Date.toString in the JVM default time zone.
        return "AddAgrMsgLogConsumerReqBO{supplierId=" + supplierId + ", agreementIds=" + agreementIds + ", msgType=" + msgType + ", operatorId=" + operatorId + ", operator=" + operator + ", receiverId=" + receiverId + ", receiverName=" + receiverName + ", createTime=" + createTime + '}';
    }
}
