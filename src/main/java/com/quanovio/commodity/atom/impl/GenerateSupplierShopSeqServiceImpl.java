/*
 * Creates ids for supplier shops: generateSupplierShopSeq takes the next long from the Sequence
 * singleton, sets it as supplierShopId on a new GenerateSupplierShopSeqRspBO and returns that
 * object, and any exception raised on the way becomes a BusinessException.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateSupplierShopSeqService;
import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;
import com.elreno.commodity.dao.SupplierShopMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * describe: 生成序列原子服务实现
 */
public class GenerateSupplierShopSeqServiceImpl implements GenerateSupplierShopSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateSupplierShopSeqServiceImpl.class);
    /**
     * Evaluated when the instance is constructed, so the debug guards reflect the log level at
     * that time only.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private SupplierShopMapper supplierShopMapper;

    public void setSupplierShopMapper(SupplierShopMapper supplierShopMapper) {
        this.supplierShopMapper = supplierShopMapper;
    }

/***
 * 生成供应商店铺序列ID
 */
    @Override
	public GenerateSupplierShopSeqRspBO generateSupplierShopSeq() {
        if (isDebugEnabled) {
            logger.debug("供应商店铺生成序列原子服务的实现执行");
        }

        GenerateSupplierShopSeqRspBO generateSupplierShopSeqRspBO = new GenerateSupplierShopSeqRspBO();

        try {
            long seqId = Sequence.getInstance().nextId();
            // The response carries only this id; no other field is filled in here.
            generateSupplierShopSeqRspBO.setSupplierShopId(seqId);

            if (isDebugEnabled) {
                logger.debug("供应商店铺生成序列原子服务的实现出参：" + generateSupplierShopSeqRspBO.toString());
            }
            return generateSupplierShopSeqRspBO;
        } catch (Exception e) {
            logger.error("供应商店铺生成序列原子服务的实现出错-数据库操作异常" + e);
            // The error is logged with the exception text, then rethrown under code
            // RSP_CODE_DAO_ERROR with the cause preserved.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "供应商店铺生成序列原子服务的实现出错-数据库操作异常", e);
        }
	}
}
