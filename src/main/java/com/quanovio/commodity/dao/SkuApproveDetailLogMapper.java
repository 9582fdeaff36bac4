/*
 * Inserts an item approval detail log row, writing only the fields that are set.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuApproveDetailLog;

/**
 * 商品审批日志明细表sku_approve_detail_log 数据访问接口
 */
public interface SkuApproveDetailLogMapper {

    int insertSelective(SkuApproveDetailLog record);
}
