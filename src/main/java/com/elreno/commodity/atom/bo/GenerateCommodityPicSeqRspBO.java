/*
 * Holds the ID handed out by the commodity-picture sequence atom service. It is a single nullable
 * Long field that is serializable across service calls and printed by toString for logs.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品图片生成序列原子服务出参
 */
public class GenerateCommodityPicSeqRspBO implements Serializable {

    private static final long serialVersionUID = 727718995660226939L;

    /** 商品图片ID */
    private Long commodityPicId;

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    @Override
    public String toString() {
        return "GenerateCommodityPicSeqRspBO{commodityPicId=" + commodityPicId + '}';
    }
}
