/*
 * Produces an id for a SKU approval log entry from Sequence.getInstance().nextId() and stores it
 * as the approveId of a GenerateSkuApproveLogSeqRspBO. Debug lines record the call and the
 * response when enabled. Any exception is logged and rethrown as a BusinessException with code
 * RSP_CODE_DAO_ERROR.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuApproveLogSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;
import com.elreno.commodity.dao.SkuApproveLogMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateSkuApproveLogSeqServiceImpl implements GenerateSkuApproveLogSeqService{

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuApproveLogSeqServiceImpl.class);
    /**
     * Evaluated once per instance, so the guard does not follow later log-level changes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private  SkuApproveLogMapper skuApproveLogMapper;

    public  void  setSkuApproveLogMapper(SkuApproveLogMapper skuApproveLogMapper){
        this.skuApproveLogMapper= skuApproveLogMapper;
    }

    /**
     * 审批日志生成序列原子服务
     */
    @Override
    public GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq() {
        if (isDebugEnabled) {
            logger.debug("审批日志序列原子服务执行");
        }
        GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeqRspBO = new GenerateSkuApproveLogSeqRspBO();
        try{
            long skuApproveLogId = Sequence.getInstance().nextId();
           // The generated value goes into the approveId field of the response.
           generateSkuApproveLogSeqRspBO.setApproveId(skuApproveLogId);
            if(isDebugEnabled){
                logger.debug("审批日志序列原子服务出参："+generateSkuApproveLogSeqRspBO.toString());
            }
            return generateSkuApproveLogSeqRspBO;

        }catch (Exception e){
            logger.error("审批日志序列原子服务出错-数据库操作异常" + e);
            // Only the fixed code and message reach the caller; the caught exception survives only
            // as its toString in the error log.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常");
        }
    }
}
