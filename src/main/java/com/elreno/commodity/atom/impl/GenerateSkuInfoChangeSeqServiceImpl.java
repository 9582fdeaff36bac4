/*
 * Generates an id for a row of the SKU-information change table from
 * Sequence.getInstance().nextId() and returns it as the changeId of a
 * GenerateSkuInfoChangeSeqRspBO. Debug lines trace the call and its output when that level is
 * enabled. Any exception is logged and rethrown as a BusinessException with code
 * RSP_CODE_DAO_ERROR.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSkuInfoChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;
import com.elreno.commodity.dao.SkuInfoChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品信息变更临时表生成序列原子服务实现
 */
public class GenerateSkuInfoChangeSeqServiceImpl implements GenerateSkuInfoChangeSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSkuInfoChangeSeqServiceImpl.class);
    /**
     * Read a single time when the instance is built.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuInfoChangeMapper skuInfoChangeMapper;

    public void setSkuInfoChangeMapper(SkuInfoChangeMapper skuInfoChangeMapper) {
        this.skuInfoChangeMapper = skuInfoChangeMapper;
    }

    @Override
    public GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange() {
        if(isDebugEnabled){
            logger.debug("单品信息变更临时表生成序列原子服务执行");
        }
        GenerateSkuInfoChangeSeqRspBO rsp = new GenerateSkuInfoChangeSeqRspBO();
        try{
            // The id is a primitive long taken from the shared generator, so a normal return
            // always has changeId set.
            long id= Sequence.getInstance().nextId();
            rsp.setChangeId(id);
            if (isDebugEnabled) {
                logger.debug("单品信息变更临时表生成序列原子服务出参:" + rsp.toString());
            }
            return rsp;

        }catch (Exception e){
            logger.error("单品信息变更临时表生成序列原子服务出错-数据库操作异常" + e);
            // The caught exception is not passed on, so its detail is available only as its
            // toString in the error log above.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "单品信息变更临时表生成序列原子服务出错-数据库操作异常");
        }
    }
}
