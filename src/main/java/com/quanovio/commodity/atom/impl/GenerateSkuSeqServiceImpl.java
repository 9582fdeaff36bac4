/*
 * Hands out SKU ids: generateSkuSeq asks the Sequence singleton for its next long, sets it as
 * skuId on a new GenerateSkuSeqRspBO and returns that object, so each call yields exactly one id.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * describe: 生成序列原子服务实现
 */
public class GenerateSkuSeqServiceImpl implements GenerateSkuSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSeqServiceImpl.class);
    /**
     * Cached at construction, so debug output for this instance follows the log level in force at
     * that moment.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

/***
 * 生成单品序列ID
 */
    @Override
	public GenerateSkuSeqRspBO generateSkuSeq() {
        if (isDebugEnabled) {
            logger.debug("单品生成序列原子服务执行");
        }

        GenerateSkuSeqRspBO generateSkuSeqRspBO = new GenerateSkuSeqRspBO();

        try {
            long seqId = Sequence.getInstance().nextId();
            generateSkuSeqRspBO.setSkuId(seqId);

            if (isDebugEnabled) {
                logger.debug("单品生成序列原子服务出参：" + generateSkuSeqRspBO.toString());
            }
            return generateSkuSeqRspBO;
        } catch (Exception e) {
            // The exception is appended to the log text, then wrapped with its cause under code
            // RSP_CODE_DAO_ERROR for the caller.
            logger.error("单品生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常", e);
        }
	}
}
