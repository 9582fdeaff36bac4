package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;

/**
 * 单品价格变更日志表
 */
public interface SkuPriceChangeLogMapper {

    /** 新增价格变更日志 */
    int insert(CreatSkuPriceChangeReqVO record);
}
