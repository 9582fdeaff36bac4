package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuPicSeqRspBO;

/**
 * 单品图片生成序列原子服务
 */
public interface GenerateSkuPicSeqService {

    /** 生成单品图片ID */
    GenerateSkuPicSeqRspBO generateSkuPicSeq();
}
