/*
 * Input for adding one message record: supplier, message type, operator and operate time,
 * receiver, creator and creation time, plus a list of detail entries. No message ID field exists
 * here. MsgLogMapper takes the msgId as a separate argument, both to insertMsgLog together with
 * this object and to insertMsgDetailLog together with each detail entry. That shared msgId is what
 * ties the detail rows to the record. Each detail entry needs its own insertMsgDetailLog call,
 * since that method accepts one MsgDetailLogVO at a time.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 新增消息记录入参
 */
public class AddMsgLogReqBO implements Serializable {

    private static final long serialVersionUID = 1570395285067879612L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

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
     * 操作时间
     */
    private Date operateTime;

    /**
     * 接收人ID
     */
    private Long receiveId;

    /**
     * 接收人名称
     */
    private String receiveName;

    /**
     * 创建人ID
     */
    private Long createLoginId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 消息明细
     */
    private List<MsgDetailLogVO> msgDetailLogList;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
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
     * Returns the stored Date reference. This time is kept apart from createTime, and the two can
     * differ.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Named receiveId here but receiverId in AddAgrMsgLogConsumerReqBO. Copying between the two by
     * matching property names leaves this field null.
     */
    public Long getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(Long receiveId) {
        this.receiveId = receiveId;
    }

    /**
     * Same naming mismatch as receiveId: receiverName in the consumer message maps to receiveName
     * here only by explicit code.
     */
    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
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

    /**
     * Null until set, so code that walks the details must handle null. An empty list means a
     * record with no detail rows.
     */
    public List<MsgDetailLogVO> getMsgDetailLogList() {
        return msgDetailLogList;
    }

    /**
     * Keeps the caller's list reference rather than copying it. There is no toString override in
     * this class.
     */
    public void setMsgDetailLogList(List<MsgDetailLogVO> msgDetailLogList) {
        this.msgDetailLogList = msgDetailLogList;
    }
}
