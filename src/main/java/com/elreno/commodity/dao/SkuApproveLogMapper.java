package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuApproveLog;

/**
 * 单品审批日志表
 */
public interface SkuApproveLogMapper {

    /** 新增并返回带审批日志ID的记录 */
    SkuApproveLog insertReturnId(SkuApproveLog record);
}
