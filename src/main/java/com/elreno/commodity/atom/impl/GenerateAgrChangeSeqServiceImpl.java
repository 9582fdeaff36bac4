/*
 * Gets a new agreement-change id from the database through
 * AgreementChangeMapper.generateAgrChangeSeq and returns it in a GenerateAgrChangeSeqRspBO. The
 * mapper must be injected through the setter before the method is called. Any exception from the
 * query is logged and rethrown as a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.elreno.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateAgrChangeSeqRspBO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateAgrChangeSeqServiceImpl implements GenerateAgrChangeSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateAgrChangeSeqServiceImpl.class);
    /**
     * Evaluated once when the instance is built, so later log-level changes are not seen here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper){
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public GenerateAgrChangeSeqRspBO generateAgrChangeSeq() {
        if (isDebugEnabled) {
            logger.debug("协议变更申请生成序列原子服务执行");
        }
        GenerateAgrChangeSeqRspBO generateAgrChangeSeqRspBO = new GenerateAgrChangeSeqRspBO();
        try{
            // The id comes back as a boxed Long straight from the mapper query.
            Long changeId = agreementChangeMapper.generateAgrChangeSeq();
            generateAgrChangeSeqRspBO.setChangeId(changeId);
            if (isDebugEnabled) {
                logger.debug("协议变更申请生成序列原子服务出参:" + generateAgrChangeSeqRspBO.toString());
            }
            return generateAgrChangeSeqRspBO;

        }catch (Exception e){
            logger.error("协议变更申请生成序列原子服务出错-数据库操作异常" + e);
            // Callers receive only the fixed code and message, and the caught exception appears in
            // the error log only as its toString.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "协议变更申请生成序列原子服务出错-数据库操作异常");
        }
    }
}
