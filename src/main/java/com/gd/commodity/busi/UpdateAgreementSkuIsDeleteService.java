/*
 * Contract for marking the detail rows of one agreement and supplier as deleted, reported through
 * a response code.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceReqBo;
import com.gd.commodity.busi.bo.agreement.UpdateAgreementSkuIsDeleteServiceRspBo;

/**
 * 协议明细逻辑删除业务服务
 */
public interface UpdateAgreementSkuIsDeleteService {

    UpdateAgreementSkuIsDeleteServiceRspBo updateAgreementSkuIsDelete(UpdateAgreementSkuIsDeleteServiceReqBo updateAgreementSkuIsDeleteServiceReqBo);
}
