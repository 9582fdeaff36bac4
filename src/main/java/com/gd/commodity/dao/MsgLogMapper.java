package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;

/**
 * 消息记录表msg_log、消息明细表msg_detail_log
 */
public interface MsgLogMapper {

    /** 新增消息记录 */
    int insertMsgLog(Long msgId, AddMsgLogReqBO record);

    /** 新增消息明细 */
    int insertMsgDetailLog(Long msgId, MsgDetailLogVO record);
}
