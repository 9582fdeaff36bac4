package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuPrice;

import java.util.List;

/**
 * 单品价格表
 */
public interface SkuPriceMapper {

    /** 按单品ID和供应商查询 */
    List<SkuPrice> selectBySkuId(Long skuId, Long supplierId);

    /** 按单品ID集合和供应商查询 */
    List<SkuPrice> selectBySkuIdsAndSupplierId(List<Long> skuIds, Long supplierId);

    /** 按单品ID和供应商更新非空字段 */
    int updateBySkuIdKey(SkuPrice record);

    /** 新增非空字段 */
    int insertSelective(SkuPrice record);
}
