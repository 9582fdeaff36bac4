package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;

/**
 * 属性值生成序列原子服务
 */
public interface GeneratePropValueListSeqService {

    /** 生成属性值ID */
    GeneratePropValueListSeqRspBO generatePropValueListSeq();
}
