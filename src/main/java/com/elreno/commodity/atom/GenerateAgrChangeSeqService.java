package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateAgrChangeSeqRspBO;

/**
 * 协议变更申请生成序列原子服务
 */
public interface GenerateAgrChangeSeqService {

    /** 生成协议变更申请ID */
    GenerateAgrChangeSeqRspBO generateAgrChangeSeq();
}
