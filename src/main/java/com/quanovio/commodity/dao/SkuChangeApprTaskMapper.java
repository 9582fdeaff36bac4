/*
 * Inserts an information change approval task row, writing only the fields that are set.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuChangeApprTask;

/**
 * 信息变更审批任务表sku_change_appr_task 数据访问接口
 */
public interface SkuChangeApprTaskMapper {

    int insertSelective(SkuChangeApprTask record);
}
