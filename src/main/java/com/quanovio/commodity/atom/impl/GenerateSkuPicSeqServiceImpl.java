/*
 * Produces a new id for a SKU picture: generateSkuPicSeq takes the next long from the Sequence
 * singleton, stores it as skuPicId on a fresh GenerateSkuPicSeqRspBO and returns that object,
 * turning any failure into a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuPicSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;
import com.elreno.commodity.dao.SkuPicMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * describe: 生成序列原子服务实现
 */
public class GenerateSkuPicSeqServiceImpl implements GenerateSkuPicSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuPicSeqServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the logger level are not seen by
     * this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SkuPicMapper skuPicMapper;

    public void setSkuPicMapper(SkuPicMapper skuPicMapper) {
        this.skuPicMapper = skuPicMapper;
    }

/***
 * 生成单品图片序列ID
 */
    @Override
	public GenerateSkuPicSeqRspBO generateSkuPicSeq() {
    if (isDebugEnabled) {
        logger.debug("单品图片生成序列原子服务执行");
    }

    GenerateSkuPicSeqRspBO generateSkuPicSeqRspBO = new GenerateSkuPicSeqRspBO();

    try {
        long seqId = Sequence.getInstance().nextId();
        generateSkuPicSeqRspBO.setSkuPicId(seqId);

        if (isDebugEnabled) {
            logger.debug("单品图片生成序列原子服务出参：" + generateSkuPicSeqRspBO.toString());
        }
				return generateSkuPicSeqRspBO;
        } catch (Exception e) {
            // Any exception from the sequence is logged and rethrown as a BusinessException with
            // code RSP_CODE_DAO_ERROR, with the original cause kept.
            logger.error("单品图片生成序列原子服务出错-数据库操作异常" + e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品图片生成序列原子服务出错-数据库操作异常", e);
        }
	}
}
