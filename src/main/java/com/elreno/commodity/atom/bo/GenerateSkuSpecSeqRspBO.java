/*
 * Holds the SKU-specification ID generated by the sequence atom service. The class is a
 * serializable holder of one nullable Long and prints that value in toString.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品规格生成序列原子服务出参
 */
public class GenerateSkuSpecSeqRspBO implements Serializable {

    private static final long serialVersionUID = 867314460824044194L;

    /** 单品规格ID */
    private Long skuSpecId;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    @Override
    public String toString() {
        return "GenerateSkuSpecSeqRspBO{skuSpecId=" + skuSpecId + '}';
    }
}
