/*
 * Issues ids for SKU specifications: generateSkuSpecSeq draws the next long from the Sequence
 * singleton, puts it in skuSpecId of a new GenerateSkuSpecSeqRspBO and returns it, and reports any
 * failure as a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuSpecSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;
import com.elreno.commodity.dao.SkuSpecMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * describe: 生成序列原子服务实现
 */
public class GenerateSkuSpecSeqServiceImpl implements GenerateSkuSpecSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuSpecSeqServiceImpl.class);
    /**
     * Captured once per instance, so switching debug logging on or off later has no effect on the
     * checks below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuSpecMapper skuSpecMapper;

    public void setSkuSpecMapper(SkuSpecMapper skuSpecMapper) {
        this.skuSpecMapper = skuSpecMapper;
    }

/***
 * 生成单品规格序列ID
 */
    @Override
	public GenerateSkuSpecSeqRspBO generateSkuSpecSeq() {
        if (isDebugEnabled) {
            logger.debug("单品规格生成序列原子服务执行");
        }

        GenerateSkuSpecSeqRspBO generateSkuSpecRspBO = new GenerateSkuSpecSeqRspBO();

        try {
            long seqId = Sequence.getInstance().nextId();
            // Only the id field is set; every other field of the response keeps whatever the
            // constructor gives it.
            generateSkuSpecRspBO.setSkuSpecId(seqId);

            if (isDebugEnabled) {
                logger.debug("单品规格生成序列原子服务出参：" + generateSkuSpecRspBO.toString());
            }
            return generateSkuSpecRspBO;
        } catch (Exception e) {
            // Any failure from the sequence call ends here and reaches the caller as code
            // RSP_CODE_DAO_ERROR with the cause attached.
            logger.error("单品规格生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品规格生成序列原子服务出错-数据库操作异常", e);
        }
	}
}
