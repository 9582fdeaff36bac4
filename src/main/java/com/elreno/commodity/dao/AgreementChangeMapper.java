package com.elreno.commodity.dao;

import com.gd.commodity.po.AgreementChange;

/**
 * 协议变更申请表
 */
public interface AgreementChangeMapper {

    /** 取协议变更申请序列 */
    Long generateAgrChangeSeq();

    /** 按变更ID更新审批结果 */
    int updateAgrChgResultById(AgreementChange record);
}
