/*
 * Stores one SKU sync exception log row. The request, which is itself a SkuSyncExceptionLog
 * subclass, goes directly to SkuSyncExceptionLogMapper.insert. On success the service returns
 * RspBusiBaseBO with code "0000". Any exception during the insert is logged and rethrown as a
 * BusinessException, so callers handle failure by catching, not by inspecting a response code.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.SkuSyncExceptionLogInstService;
import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.commodity.dao.SkuSyncExceptionLogMapper;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 记录单品同步异常日志业务服务
 */
public class SkuSyncExceptionLogInstServiceImpl implements SkuSyncExceptionLogInstService {

    private static final Logger logger = LoggerFactory.getLogger(SkuSyncExceptionLogInstServiceImpl.class);

    //单品同步异常日志表
    private SkuSyncExceptionLogMapper skuSyncExceptionLogMapper;

    /**
     * The mapper must be set through this method before the insert method is called. Without it,
     * the insert throws a NullPointerException, which is wrapped as a BusinessException.
     */
    public void setSkuSyncExceptionLogMapper(SkuSyncExceptionLogMapper skuSyncExceptionLogMapper) {
        this.skuSyncExceptionLogMapper = skuSyncExceptionLogMapper;
    }

    @Override
    public RspBusiBaseBO insertSkuSyncExceptionLog(SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO) {
        try {
            // Passing the subclass works because the request inherits all the SkuSyncExceptionLog
            // fields, so the mapper sees an ordinary log object.
            skuSyncExceptionLogMapper.insert(skuSyncExceptionLogInstReqBO);
            RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
            rspBusiBaseBO.setRespCode("0000");
            rspBusiBaseBO.setRespDesc("成功");
            return rspBusiBaseBO;
        } catch (Exception e) {
            logger.error("记录单品同步异常日志业务服务失败" + e);
            // Wraps the original exception as the cause, so the database error is not lost.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "记录单品同步异常日志业务服务失败", e);
        }
    }
}
