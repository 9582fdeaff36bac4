/*
 * Marks an agreement's detail rows as deleted through one mapper update keyed on agreement id and
 * supplier id, then returns 0000. The update result is not checked, so ids that match no rows
 * still report success. Any exception is logged and rethrown as a business exception, so a
 * returned response always carries the success code.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 协议明细逻辑删除业务服务：将协议下的明细全部置为已删除
 */
public class UpdateAgreementSkuIsDeleteServiceImpl implements UpdateAgreementSkuIsDeleteService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgreementSkuIsDeleteServiceImpl.class);

    //协议明细表
    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    @Override
    public UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo) {
        try {
            // Both ids go to the mapper together; a null request throws here and is wrapped by the
            // catch below.
            supplierAgreementSkuMapper.updateByAgrId(updateAgreementSkuIsDeleteServiceReqBo.getAgreementId(), updateAgreementSkuIsDeleteServiceReqBo.getSupplierId());
            UpdateAgreementSkuIsDeleteServiceRspBo rspBo = new UpdateAgreementSkuIsDeleteServiceRspBo();
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (Exception e) {
            logger.error("协议明细逻辑删除业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "协议明细逻辑删除业务服务失败", e);
        }
    }
}
