/*
 * Holds one message-record ID from the station message log sequence service. The field is a boxed
 * Long, so it stays null until a caller sets it.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 站内消息记录生成序列原子服务出参
 */
public class GenerateStationMsgLogSeqRspBO implements Serializable {

    private static final long serialVersionUID = 307919920323703391L;

    /** 站内消息记录ID */
    private Long msgId;

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    @Override
    public String toString() {
        return "GenerateStationMsgLogSeqRspBO{msgId=" + msgId + '}';
    }
}
