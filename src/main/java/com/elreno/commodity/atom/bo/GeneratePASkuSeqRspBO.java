/*
 * Returns one SKU ID from the single-item sequence atom service. It has a nullable Long, Java
 * serialization support and a toString for logs.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品生成序列原子服务出参
 */
public class GeneratePASkuSeqRspBO implements Serializable {

    private static final long serialVersionUID = 999648547916460285L;

    /** 单品ID */
    private Long skuId;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    @Override
    public String toString() {
        return "GeneratePASkuSeqRspBO{skuId=" + skuId + '}';
    }
}
