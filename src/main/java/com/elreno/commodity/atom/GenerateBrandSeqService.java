package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;

/**
 * 品牌ID生成序列原子服务
 */
public interface GenerateBrandSeqService {

    /** 生成品牌ID */
    GenerateBrandSeqRspBO generateBrandSeq();
}
