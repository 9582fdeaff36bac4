/*
 * Contract for storing one message log together with its per-agreement detail rows.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;

/**
 * 新增消息记录业务服务
 */
public interface AddMsgLogService {

    void addMsgLog(AddMsgLogReqBO addMsgLogReqBO);
}
