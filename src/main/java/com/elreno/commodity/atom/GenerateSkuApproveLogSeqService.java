package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateSkuApproveLogSeqRspBO;

/**
 * 审批日志生成序列原子服务
 */
public interface GenerateSkuApproveLogSeqService {

    /** 生成审批日志ID */
    GenerateSkuApproveLogSeqRspBO generateSkuApproveLogSeq();
}
