/*
 * Produces a new agreement id and returns it in a response object. The id comes from the shared
 * Sequence singleton, not from a query. Any failure is logged and rethrown as a BusinessException
 * with code RSP_CODE_DAO_ERROR, so a caller that gets a response always has an id set.
 */
package com.gd.commodity.atom.impl;

import com.elreno.commodity.atom.GeneratesupplierAgrSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 描述:框架协议生成序列原子服务实现
 * @see GeneratesupplierAgrSeqService
 **/
public class GeneratesupplierAgrSeqServiceImpl implements GeneratesupplierAgrSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratesupplierAgrSeqServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the log level do not affect this
     * instance.
     */
    private final boolean isDebugEnabled=logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {

        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq() {
        if (isDebugEnabled){
            logger.debug("框架协议生成序列原子服务执行");
        }
        GenerateSupplierAgrSeqRspBO generateSupplierAgrSeqRspBO = new GenerateSupplierAgrSeqRspBO();
        try {
            // Each call takes the next value from the process-wide Sequence instance.
            long seqId = Sequence.getInstance().nextId();
            generateSupplierAgrSeqRspBO.setAgreementId(seqId);
            if (isDebugEnabled){
                logger.debug("框架协议生成序列原子服务出参："+generateSupplierAgrSeqRspBO.toString());
            }
        }catch (Exception e){
            //异常处理
            logger.error("框架协议生成序列原子服务出错-数据库操作异常"+e);
            // Only the code and fixed message are passed on; the cause appears only in the log
            // line above.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "框架协议生成序列原子服务出错-数据库操作异常");
        }
        return generateSupplierAgrSeqRspBO;
    }
}
