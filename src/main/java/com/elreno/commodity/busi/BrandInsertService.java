package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 生成品牌业务服务
 */
public interface BrandInsertService {

    /** 新增品牌 */
    RspBusiBaseBO insertBrand(BrandInsertReqBO brandInsertReqBO);
}
