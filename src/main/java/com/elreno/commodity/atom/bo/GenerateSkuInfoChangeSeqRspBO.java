/*
 * Returns the ID generated for a row in the single-item information change staging table. It is
 * one nullable Long, serializable, with a toString that prints the ID.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品信息变更临时表生成序列原子服务出参
 */
public class GenerateSkuInfoChangeSeqRspBO implements Serializable {

    private static final long serialVersionUID = 311631301455780706L;

    /** 单品信息变更ID */
    private Long changeId;

    public Long getChangeId() {
        return changeId;
    }

    public void setChangeId(Long changeId) {
        this.changeId = changeId;
    }

    @Override
    public String toString() {
        return "GenerateSkuInfoChangeSeqRspBO{changeId=" + changeId + '}';
    }
}
