/*
 * Sets the config status of the agreements the mapper matches by producer id to the fixed value 2
 * in one update, then returns 0000. The number of rows changed is not checked, so a producer with
 * no agreements still gets success. Failures are logged and rethrown as business exceptions.
 */
package com.gd.commodity.busi.impl;

import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.atom.bo.UpdateAgrStatusRspBO;
import com.gd.commodity.busi.UpdateAgrStatusByProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 根据失效编制人更新协议配置状态业务服务
 */
public class UpdateAgrStatusByProducerServiceImpl implements UpdateAgrStatusByProducerService {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusByProducerServiceImpl.class);

    /** 协议配置状态：编制人已失效 */
    public static final Integer CONFIG_STATUS_PRODUCER_INVALID = 2;

    //供应商协议表
    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    @Override
    public UpdateAgrStatusRspBO updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo) {
        try {
            // A null producer id is passed through unchanged; which rows it matches depends on the
            // mapper.
            supplierAgreementMapper.updateConfigStatusByProducerId(updateAgrStatusByProducerReqBo.getProducerId(), CONFIG_STATUS_PRODUCER_INVALID);
            UpdateAgrStatusRspBO rspBO = new UpdateAgrStatusRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            // Callers see a thrown business exception on failure, never a failure code in a
            // returned response.
            logger.error("根据失效编制人更新协议配置状态业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "根据失效编制人更新协议配置状态业务服务失败", e);
        }
    }
}
