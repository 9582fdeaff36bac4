/*
 * Writes each price change log entry from the request into the price change log table, one insert
 * per entry, and then returns a response with code 0000. The mapper must be injected through its
 * setter before the first call. Any exception raised while reading the list or inserting is logged
 * and rethrown as a BusinessException. A failure therefore reaches the caller as that exception,
 * never as a response object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.CreatSkuPriceChangeLogService;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;
import com.elreno.commodity.dao.SkuPriceChangeLogMapper;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 记录单品价格变更日志业务服务实现类
 */
public class CreatSkuPriceChangeLogServiceImpl implements CreatSkuPriceChangeLogService {

    private static final Logger logger = LoggerFactory.getLogger(CreatSkuPriceChangeLogServiceImpl.class);

    //单品价格变更日志表
    private SkuPriceChangeLogMapper skuPriceChangeLogMapper;

    public void setSkuPriceChangeLogMapper(SkuPriceChangeLogMapper skuPriceChangeLogMapper) {
        this.skuPriceChangeLogMapper = skuPriceChangeLogMapper;
    }

    @Override
    public RspBusiBaseBO creatSkuPriceChangeLog(CreatSkuPriceChangeReqBO creatSkuPriceChangeReqBO) {
        // The success code and text are filled in before the loop, but the object is returned only
        // after every insert has finished.
        RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
        rspBusiBaseBO.setRespCode("0000");
        rspBusiBaseBO.setRespDesc("成功");
        try {
            // A null list throws NullPointerException inside the try and ends up as the
            // BusinessException. An empty list inserts nothing and still returns success.
            for (CreatSkuPriceChangeReqVO creatSkuPriceChangeReqVO : creatSkuPriceChangeReqBO.getSkuPriceLogs()) {
                // Inserts run one at a time. If one fails, this method does nothing to undo the
                // rows that earlier passes of the loop already inserted.
                skuPriceChangeLogMapper.insert(creatSkuPriceChangeReqVO);
            }
            return rspBusiBaseBO;
        } catch (Exception e) {
            // The exception is joined into the message string, so only its toString is logged
            // here, not its stack trace.
            logger.error("记录单品价格变更日志业务服务失败" + e);
            // The original exception is passed on as the cause, so its stack trace stays available
            // to whoever catches this.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "记录单品价格变更日志业务服务失败", e);
        }
    }
}
