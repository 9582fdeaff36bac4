/*
 * Stores one message log and its detail rows. A new message id is drawn from the sequence service,
 * the header row is inserted with it, then each detail is inserted under that same id. Both
 * collaborators must be set through their setters before the first call. Any failure is logged and
 * rethrown as a business exception.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.atom.GenerateStationMsgLogSeqService;
import com.gd.commodity.busi.AddMsgLogService;
import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.gd.commodity.dao.MsgLogMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 新增消息记录业务服务：一条消息记录，每个协议一条消息明细
 */
public class AddMsgLogServiceImpl implements AddMsgLogService {

    private static final Logger logger = LoggerFactory.getLogger(AddMsgLogServiceImpl.class);

    //消息记录表、消息明细表
    private MsgLogMapper msgLogMapper;

    private GenerateStationMsgLogSeqService generateStationMsgLogSeqService;

    public void setMsgLogMapper(MsgLogMapper msgLogMapper) {
        this.msgLogMapper = msgLogMapper;
    }

    public void setGenerateStationMsgLogSeqService(GenerateStationMsgLogSeqService generateStationMsgLogSeqService) {
        this.generateStationMsgLogSeqService = generateStationMsgLogSeqService;
    }

    @Override
    public void addMsgLog(AddMsgLogReqBO addMsgLogReqBO) {
        try {
            // The id is fetched first so the header and every detail share it; an empty detail
            // list gives a header with no details.
            Long msgId = generateStationMsgLogSeqService.generateStationMsgLogSeq().getMsgId();
            msgLogMapper.insertMsgLog(msgId, addMsgLogReqBO);
            // A null detail list throws here and is wrapped by the catch below, after the header
            // row was already inserted.
            for (MsgDetailLogVO msgDetailLogVO : addMsgLogReqBO.getMsgDetailLogList()) {
                msgLogMapper.insertMsgDetailLog(msgId, msgDetailLogVO);
            }
        } catch (Exception e) {
            // Every exception, checked or not, ends up as the same business error code, with the
            // original exception passed along.
            logger.error("新增消息记录业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增消息记录业务服务失败", e);
        }
    }
}
