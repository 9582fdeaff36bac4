package com.elreno.commodity.atom;

import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;

/**
 * 商品生成序列原子服务
 */
public interface GenerateCommoditySeqService {

    /** 生成商品ID */
    GenerateCommoditySeqRspBO generateCommoditySeq();
}
