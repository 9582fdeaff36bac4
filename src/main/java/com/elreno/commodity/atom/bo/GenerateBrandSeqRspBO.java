/*
 * Returns a freshly generated brand ID from the sequence atom service. It holds a single nullable
 * Long, is serializable, and its toString prints that value.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 品牌ID生成序列原子服务出参
 */
public class GenerateBrandSeqRspBO implements Serializable {

    private static final long serialVersionUID = 531553759510585273L;

    /** 品牌ID */
    private Long brandId;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    @Override
    public String toString() {
        return "GenerateBrandSeqRspBO{brandId=" + brandId + '}';
    }
}
