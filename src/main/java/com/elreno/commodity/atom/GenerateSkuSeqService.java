package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSeqRspBO;

/**
 * 单品生成序列原子服务
 */
public interface GenerateSkuSeqService {

    /** 生成单品ID */
    GenerateSkuSeqRspBO generateSkuSeq();
}
