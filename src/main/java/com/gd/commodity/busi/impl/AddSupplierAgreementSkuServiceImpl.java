/*
 * Adds one agreement detail row unless the supplier already has one for the same material. It
 * counts existing rows by supplier and material and returns 8888 on a match; otherwise it copies
 * the request onto a new record, sets an id from the mapper sequence, delete flag 0 and the
 * current time, inserts it and returns 0000. Exceptions are logged and rethrown as business
 * exceptions.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.AddSupplierAgreementSkuService;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.base.exception.BusinessException;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 新增协议明细业务服务：供应商已有该物料的明细时不新增
 */
public class AddSupplierAgreementSkuServiceImpl implements AddSupplierAgreementSkuService {

    private static final Logger logger = LoggerFactory.getLogger(AddSupplierAgreementSkuServiceImpl.class);

    //协议明细表
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public SupplierAgreementSkuRspBO addSupplierAgreementSku(SupplierAgreementSkuReqBO supplierAgreementSkuReqBO) {
        try {
            SupplierAgreementSkuRspBO rspBO = new SupplierAgreementSkuRspBO();
            // A null count is treated like zero, so the insert goes ahead; a count of 1 returns
            // 8888 with nothing inserted.
            Integer count = supplierAgreementSkuMapper.selectBySupIdAndMatId(supplierAgreementSkuReqBO.getSupplierId(), supplierAgreementSkuReqBO.getMaterialId());
            if (null != count && count > 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("该供应商已存在此物料的协议明细");
                return rspBO;
            }
            SupplierAgreementSku supplierAgreementSku = new SupplierAgreementSku();
            // Matching properties are copied first, so the three setters that follow overwrite any
            // id, delete flag or creation time the request held.
            BeanUtils.copyProperties(supplierAgreementSkuReqBO, supplierAgreementSku);
            // The id always comes from the mapper sequence, so an id supplied by the caller is
            // discarded.
            supplierAgreementSku.setAgreementSkuId(supplierAgreementSkuMapper.generateSupplierAgreementSkuSeq());
            supplierAgreementSku.setIsDelete(0);
            supplierAgreementSku.setCreateTime(new Date());
            supplierAgreementSkuMapper.insertSelective(supplierAgreementSku);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            logger.error("新增协议明细业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增协议明细业务服务失败", e);
        }
    }
}
