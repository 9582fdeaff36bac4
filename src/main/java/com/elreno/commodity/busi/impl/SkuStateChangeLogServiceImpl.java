/*
 * Writes a batch of SKU state change log rows with a single mapper call. It takes the list out of
 * SkuStateChangeLogReqBO and passes it to insertBatch. On success it returns an RspBusiBaseBO with
 * code "0000". Any exception is logged and rethrown as a BusinessException carrying the service
 * error code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuStateChangeLogService;
import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.commodity.dao.SkuStateChangeLogMapper;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品状态变更日志业务服务
 */
public class SkuStateChangeLogServiceImpl implements SkuStateChangeLogService {

    private static final Logger logger = LoggerFactory.getLogger(SkuStateChangeLogServiceImpl.class);

    //单品状态变更日志表
    private SkuStateChangeLogMapper skuStateChangeLogMapper;

    /**
     * Setter injection point. If this is not called first, insertSkuStateChangeLog fails with a
     * NullPointerException, which is wrapped as a BusinessException.
     */
    public void setSkuStateChangeLogMapper(SkuStateChangeLogMapper skuStateChangeLogMapper) {
        this.skuStateChangeLogMapper = skuStateChangeLogMapper;
    }

    @Override
    public RspBusiBaseBO insertSkuStateChangeLog(SkuStateChangeLogReqBO skuStateChangeLogReqBO) {
        try {
            // A null request also throws a NullPointerException here and is wrapped the same way.
            // Whether an empty or null list is accepted depends on the mapper, because no check is
            // made here.
            skuStateChangeLogMapper.insertBatch(skuStateChangeLogReqBO.getSkuStateChangeLogs());
            RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
            rspBusiBaseBO.setRespCode("0000");
            rspBusiBaseBO.setRespDesc("成功");
            return rspBusiBaseBO;
        } catch (Exception e) {
            logger.error("记录单品状态变更日志业务服务失败" + e);
            // The exception keeps the original cause, so batch insert errors can be traced from
            // the BusinessException.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "记录单品状态变更日志业务服务失败", e);
        }
    }
}
