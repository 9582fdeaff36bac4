package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierAgrSeqRspBO;

/**
 * 框架协议生成序列原子服务
 */
public interface GeneratesupplierAgrSeqService {

    /** 生成协议ID */
    GenerateSupplierAgrSeqRspBO generatesupplierAgrSeq();
}
