/*
 * Creates a new agreement-change id by taking the next value from the shared Sequence instance and
 * returning it in a response object. Any failure while getting the id is logged and rethrown as a
 * BusinessException with code RSP_CODE_DAO_ERROR, so callers only ever see that one error type.
 */
package com.gd.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateAgrChangeSeqService;
import com.elreno.commodity.atom.bo.GenerateAgrChangeSeqRspBO;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 描述:协议变更生成序列原子服务实现
 *  @see GenerateAgrChangeSeqService
 **/
public class GenerateAgrChangeSeqServiceImpl implements GenerateAgrChangeSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateAgrChangeSeqServiceImpl.class);
    /**
     * Read once when the instance is built, so a log level changed later does not switch this
     * instance's debug output on or off.
     */
    private final boolean isDebugEnabled=logger.isDebugEnabled();

    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    @Override
    public GenerateAgrChangeSeqRspBO generateAgrChangeSeq() {
        if (isDebugEnabled){
            logger.debug("协议变更申请生成序列原子服务执行");
        }
        GenerateAgrChangeSeqRspBO generateAgrChangeSeqRspBO=new GenerateAgrChangeSeqRspBO();
        try {
            long seqId = Sequence.getInstance().nextId();
            generateAgrChangeSeqRspBO.setChangeId(seqId);
            if (isDebugEnabled){
                logger.debug("协议变更申请生成序列原子服务出参:"+generateAgrChangeSeqRspBO.toString());
            }
            return generateAgrChangeSeqRspBO;
        }catch (Exception e){
            //异常处理
            logger.error("协议变更申请生成序列原子服务出错-数据库操作异常"+e);
            // The original exception appears only in the error log text; the caller gets just the
            // fixed code and message.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "协议变更申请生成序列原子服务出错-数据库操作异常");
        }
    }
}
