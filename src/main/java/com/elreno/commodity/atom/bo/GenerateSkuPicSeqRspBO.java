/*
 * Carries the SKU-picture ID issued by the sequence atom service. It is a serializable object with
 * a single nullable Long field, and toString shows that field.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 单品图片生成序列原子服务出参
 */
public class GenerateSkuPicSeqRspBO implements Serializable {

    private static final long serialVersionUID = 797394058323896726L;

    /** 单品图片ID */
    private Long skuPicId;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    @Override
    public String toString() {
        return "GenerateSkuPicSeqRspBO{skuPicId=" + skuPicId + '}';
    }
}
