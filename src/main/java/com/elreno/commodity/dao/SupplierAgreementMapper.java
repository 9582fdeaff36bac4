package com.elreno.commodity.dao;

import com.gd.commodity.po.SupplierAgreement;

import java.util.List;

/**
 * 供应商协议表
 */
public interface SupplierAgreementMapper {

    /** 按协议ID和供应商查询 */
    SupplierAgreement selectById(Long agreementId, Long supplierId);

    /** 按供应商和编制人查询 */
    List<SupplierAgreement> qryAgrByProducerIdAndSupplierId(Long supplierId, Long producerId);

    /** 按编制人更新协议配置状态 */
    int updateConfigStatusByProducerId(Long producerId, Integer configStatus);
}
