/*
 * Hands out a new SKU id. Each call takes the next value from the shared Sequence singleton and
 * returns it in a fresh response object. Any exception on that path is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR and the original cause attached.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GeneratePASkuSeqService;
import com.elreno.commodity.atom.bo.GeneratePASkuSeqRspBO;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePASkuSeqServiceImpl implements GeneratePASkuSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePASkuSeqServiceImpl.class);

    /**
     * Captured at construction, so the debug checks below follow the level in force at that time.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    @Override
    public GeneratePASkuSeqRspBO generatePASkuSeq() {

        if (isDebugEnabled) {
            logger.debug("单品生成序列原子服务执行");
        }
        GeneratePASkuSeqRspBO generatePASkuSeqRspBO = new GeneratePASkuSeqRspBO();
        try{
            long skuId=Sequence.getInstance().nextId();
            // skuId is the only field set on the response.
            generatePASkuSeqRspBO.setSkuId(skuId);

            if (isDebugEnabled) {
                logger.debug("单品生成序列原子服务出参："+generatePASkuSeqRspBO.toString());
            }
            return generatePASkuSeqRspBO;
        }catch (Exception e) {
            logger.error("单品生成序列原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品生成序列原子服务出错-数据库操作异常",e);
        }
    }
}
