package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuSpecSeqRspBO;

/**
 * 单品规格生成序列原子服务
 */
public interface GenerateSkuSpecSeqService {

    /** 生成单品规格ID */
    GenerateSkuSpecSeqRspBO generateSkuSpecSeq();
}
