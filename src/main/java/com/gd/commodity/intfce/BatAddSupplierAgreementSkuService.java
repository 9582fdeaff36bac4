/*
 * Contract for inserting several agreement detail rows in one call, taking an agreement, a
 * supplier and a list of details and returning a response.
 */
package com.gd.commodity.intfce;

import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuReqBO;
import com.gd.commodity.intfce.bo.agreement.BatAddSupplierAgreementSkuRspBO;

/**
 * 批量插入协议明细服务
 */
public interface BatAddSupplierAgreementSkuService {

    BatAddSupplierAgreementSkuRspBO addSupplierAgreementSkuBat(BatAddSupplierAgreementSkuReqBO batAddSupplierAgreementSkuReqBO);
}
