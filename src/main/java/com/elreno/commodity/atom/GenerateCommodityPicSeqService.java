package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;

/**
 * 商品图片生成序列原子服务
 */
public interface GenerateCommodityPicSeqService {

    /** 生成商品图片ID */
    GenerateCommodityPicSeqRspBO generateCommodityPicSeq();
}
