package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSupplierShopSeqRspBO;

/**
 * 供应商店铺生成序列原子服务
 */
public interface GenerateSupplierShopSeqService {

    /** 生成供应商店铺ID */
    GenerateSupplierShopSeqRspBO generateSupplierShopSeq();
}
