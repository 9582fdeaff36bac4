/*
 * Wraps the commodity ID produced by the commodity sequence atom service. The ID is a nullable
 * Long, the class is serializable, and toString renders it for log output.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品生成序列原子服务出参
 */
public class GenerateCommoditySeqRspBO implements Serializable {

    private static final long serialVersionUID = 684528101327333059L;

    /** 商品ID */
    private Long commodityId;

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    @Override
    public String toString() {
        return "GenerateCommoditySeqRspBO{commodityId=" + commodityId + '}';
    }
}
