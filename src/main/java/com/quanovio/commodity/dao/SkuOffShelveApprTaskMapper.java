/*
 * Inserts an off-shelf approval task row, writing only the fields that are set.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOffShelveApprTask;

/**
 * 下架审批任务表sku_off_shelve_appr_task 数据访问接口
 */
public interface SkuOffShelveApprTaskMapper {

    int insertSelective(SkuOffShelveApprTask record);
}
