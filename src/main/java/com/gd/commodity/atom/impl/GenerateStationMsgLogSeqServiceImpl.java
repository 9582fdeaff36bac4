/*
 * Issues a new station message record id from the shared Sequence instance and returns it as msgId
 * in a fresh response object. Any exception thrown while doing so is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.gd.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateStationMsgLogSeqService;
import com.elreno.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;
import com.elreno.commodity.dao.StationMsgLogMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 描述:生成站内消息记录id序列号服务实现
 * @see GenerateStationMsgLogSeqService
 **/
public class GenerateStationMsgLogSeqServiceImpl implements GenerateStationMsgLogSeqService {
    private static final Logger logger = LoggerFactory.getLogger(GenerateStationMsgLogSeqServiceImpl.class);
    /**
     * Captured once at construction, so debug logging here follows the logger's level at that
     * moment, not the current one.
     */
    private final boolean isDebugEnabled=logger.isDebugEnabled();

    private StationMsgLogMapper stationMsgLogMapper;

    @Override
    public GenerateStationMsgLogSeqRspBO generateStationMsgLogSeq() {


        if (isDebugEnabled) {
            logger.info("站内消息记录序列原子服务执行");
        }
        GenerateStationMsgLogSeqRspBO rsp = new GenerateStationMsgLogSeqRspBO();
        try {
            long msgId = Sequence.getInstance().nextId();
            // Only msgId is set on the response; the caller receives no other fields filled in.
            rsp.setMsgId(msgId);
            if (isDebugEnabled) {
                logger.debug("站内消息记录序列原子服务出参：" + rsp.toString());
            }
            return rsp;
        } catch (Exception e) {
            //异常处理
            logger.error("站内消息记录序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "站内消息记录生成序列原子服务出错-数据库操作异常");
        }
    }

    public void setStationMsgLogMapper(StationMsgLogMapper stationMsgLogMapper) {
        this.stationMsgLogMapper = stationMsgLogMapper;
    }
}
