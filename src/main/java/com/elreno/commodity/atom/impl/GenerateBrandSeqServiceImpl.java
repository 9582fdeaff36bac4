/*
 * Produces a new brand id from the generator that Sequence.getInstance returns and wraps it in a
 * GenerateBrandSeqRspBO. Any exception raised while drawing or storing the id is logged and
 * rethrown as a BusinessException with code RSP_CODE_DAO_ERROR. The original exception is kept as
 * its cause.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateBrandSeqServiceImpl.class);
    /**
     * Captured once at construction, like the flag in the other generator classes.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private BrandMapper brandMapper;

    public void setBrandMapper(BrandMapper brandMapper){
        this.brandMapper = brandMapper;
    }

    @Override
    public GenerateBrandSeqRspBO generateBrandSeq() {
        if(isDebugEnabled){
            logger.debug("品牌ID生成序列原子服务执行");
        }
        GenerateBrandSeqRspBO generateBrandSeqRspBO = new GenerateBrandSeqRspBO();
        try{
            // nextId returns a primitive long, so a normal return always carries a brand id.
            long brandId = Sequence.getInstance().nextId();
            generateBrandSeqRspBO.setBrandId(brandId);
            if(isDebugEnabled){
                logger.debug("品牌ID生成序列原子服务出参:"+generateBrandSeqRspBO.toString());
            }
            return generateBrandSeqRspBO;

        }catch (Exception e){
            logger.error("品牌ID生成序列原子服务出错-数据库操作异常" + e);
            // Passing e as the cause keeps the full stack trace, which the log line above does not
            // record.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "品牌ID生成序列原子服务出错-数据库操作异常", e);
        }
    }
}
