/*
 * Inserts an on-shelf approval task row, writing only the fields that are set.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveApprTask;

/**
 * 上架审批任务表sku_on_shelve_appr_task 数据访问接口
 */
public interface SkuOnShelveApprTaskMapper {

    int insertSelective(SkuOnShelveApprTask record);
}
