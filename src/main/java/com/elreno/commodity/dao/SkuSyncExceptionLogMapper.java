package com.elreno.commodity.dao;

import com.elreno.commodity.po.SkuSyncExceptionLog;

/**
 * 单品同步异常日志表
 */
public interface SkuSyncExceptionLogMapper {

    /** 新增同步异常日志 */
    int insert(SkuSyncExceptionLog record);
}
