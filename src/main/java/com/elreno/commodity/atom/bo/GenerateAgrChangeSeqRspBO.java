/*
 * Carries one change-request ID produced by the sequence-generation atom service back to its
 * caller, as a serializable holder with a nullable Long and a logging-friendly toString.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 协议变更申请生成序列原子服务出参
 */
public class GenerateAgrChangeSeqRspBO implements Serializable {

    private static final long serialVersionUID = 980891378036675483L;

    /** 协议变更申请ID */
    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    @Override
    public String toString() {
        return "GenerateAgrChangeSeqRspBO{changeId=" + changeId + '}';
    }
}
