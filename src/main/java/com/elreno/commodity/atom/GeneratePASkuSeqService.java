package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GeneratePASkuSeqRspBO;

/**
 * 单品生成序列原子服务
 */
public interface GeneratePASkuSeqService {

    /** 生成单品ID */
    GeneratePASkuSeqRspBO generatePASkuSeq();
}
