/*
 * Holds the approval-log ID allocated by the sequence atom service. The class is a serializable
 * wrapper around one nullable Long, and its toString exposes that value for logging.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 审批日志生成序列原子服务出参
 */
public class GenerateSkuApproveLogSeqRspBO implements Serializable {

    private static final long serialVersionUID = 1120533425237957637L;

    /** 审批日志ID */
    private Long approveId;

    public Long getApproveId() {
        return approveId;
    }

    public void setApproveId(Long approveId) {
        this.approveId = approveId;
    }

    @Override
    public String toString() {
        return "GenerateSkuApproveLogSeqRspBO{approveId=" + approveId + '}';
    }
}
