/*
 * Inserts a restore-on-shelf approval task row, writing only the fields that are set.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuRegainOnShelveApprTask;

/**
 * 恢复上架审批任务表sku_regain_on_shelve_appr_task 数据访问接口
 */
public interface SkuRegainOnShelveApprTaskMapper {

    int insertSelective(SkuRegainOnShelveApprTask record);
}
