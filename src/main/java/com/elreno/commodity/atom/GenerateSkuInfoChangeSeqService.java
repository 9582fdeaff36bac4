package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuInfoChangeSeqRspBO;

/**
 * 单品信息变更临时表生成序列原子服务
 */
public interface GenerateSkuInfoChangeSeqService {

    /** 生成单品信息变更ID */
    GenerateSkuInfoChangeSeqRspBO generateSkuInfoChange();
}
