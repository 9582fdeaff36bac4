/*
 * Adds a batch of SKU lines to one supplier agreement. It first calls the is-delete update service
 * for the same agreement and supplier ids. Only if that reply is non-null with respCode "0000"
 * does it add each SKU request in order through the add service. The first failing add stops the
 * loop and records the material id with the reason, and any run without a recorded failure is
 * marked successful. Both services must be set through the setters before the method runs.
 */
package com.gd.commodity.intfce.impl;

import com.gd.commodity.busi.AddSupplierAgreementSkuService;
import com.gd.commodity.busi.UpdateAgreementSkuIsDeleteService;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuReqBO;
import com.gd.commodity.busi.bo.agreement.SupplierAgreementSkuRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;
import com.gd.commodity.intfce.BatAddSupplierAgreementSkuService;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BatAddSupplierAgreementSkuServiceImpl implements BatAddSupplierAgreementSkuService {

    private static final Logger logger = LoggerFactory.getLogger(BatAddSupplierAgreementSkuServiceImpl.class);

    /**
     * Read once when the instance is created, so later log-level changes do not switch this
     * class's debug logging.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService;

    private AddSupplierAgreementSkuService addSupplierAgreementSkuService;

    public void setUpdateAgreementSkuIsDeleteService(UpdateAgreementSkuIsDeleteService updateAgreementSkuIsDeleteService) {
        this.updateAgreementSkuIsDeleteService = updateAgreementSkuIsDeleteService;
    }

    public void setAddSupplierAgreementSkuService(AddSupplierAgreementSkuService addSupplierAgreementSkuService) {
        this.addSupplierAgreementSkuService = addSupplierAgreementSkuService;
    }

    /**
     * Any exception thrown inside the try is logged and rethrown as a BusinessException, so
     * callers get either a response or that exception. This includes a NullPointerException from a
     * null SKU list or an unset service.
     */
    public BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO) {
        if (isDebugEnabled) {
            logger.debug("批量插入协议明细服务入参："+batAddSupplierAgreementSkuReqBO.toString());
        }
        try {
            BatAddSupplierAgreementSkuRspBO batAddSupplierAgreementSkuRspBO = new BatAddSupplierAgreementSkuRspBO();
            UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo = new UpdateAgreementSkuIsDeleteServiceReqBo();
            updateAgreementSkuIsDeleteServiceReqBo.setAgreementId(batAddSupplierAgreementSkuReqBO.getAgreementId());
            updateAgreementSkuIsDeleteServiceReqBo.setSupplierId(batAddSupplierAgreementSkuReqBO.getSupplierId());
            UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDeleteServiceRspBo = updateAgreementSkuIsDeleteService.updateAgreementSkuIsDelete(updateAgreementSkuIsDeleteServiceReqBo);
            // The add loop runs only when the is-delete step answered "0000". A null reply or any
            // other code skips every add and reports that reply's description.
            if (null != updateAgreementSkuIsDeleteServiceRspBo && "0000".equals(updateAgreementSkuIsDeleteServiceRspBo.getRespCode())) {
                // Example: with three SKUs where the second add returns a non-"0000" code, the
                // first is added and the second sets isSuccess false with its material id and
                // respDesc. The third is never sent.
                for (SupplierAgreementSkuReqBO supplierAgreementSkuReqBO : batAddSupplierAgreementSkuReqBO.getSupplierAgreementSkus()) {
                    SupplierAgreementSkuRspBO supplierAgreementSkuRspBO = addSupplierAgreementSkuService.addSupplierAgreementSku(supplierAgreementSkuReqBO);
                    if (null != supplierAgreementSkuRspBO && "0000".equals(supplierAgreementSkuRspBO.getRespCode())) {
                        continue;
                    } else {
                        batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
                        // A null reply gets a fixed failure text instead of respDesc, which avoids
                        // dereferencing null.
                        batAddSupplierAgreementSkuRspBO.setResultMsg("物料编码["+supplierAgreementSkuReqBO.getMaterialId()+"]"+(null == supplierAgreementSkuRspBO ? "新增协议明细失败" : supplierAgreementSkuRspBO.getRespDesc()));
                        break;
                    }
                }
            } else {
                batAddSupplierAgreementSkuRspBO.setIsSuccess(false);
                batAddSupplierAgreementSkuRspBO.setResultMsg(null == updateAgreementSkuIsDeleteServiceRspBo ? "删除原协议明细失败" : updateAgreementSkuIsDeleteServiceRspBo.getRespDesc());
            }
            // isSuccess stays null unless a failure set it to false. An empty SKU list or an
            // all-successful run therefore ends here as true.
            if (null == batAddSupplierAgreementSkuRspBO.getIsSuccess()) {
                batAddSupplierAgreementSkuRspBO.setIsSuccess(true);
            }
            return batAddSupplierAgreementSkuRspBO;
        } catch (Exception e) {
            logger.error("批量插入协议明细服务失败"+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "批量插入协议明细服务失败");
        }
    }

}
