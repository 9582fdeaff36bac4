package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;

import java.util.List;

/**
 * 单品状态变更日志表
 */
public interface SkuStateChangeLogMapper {

    /** 批量新增状态变更日志 */
    int insertBatch(List<SkuStateChangeLogReqVO> records);
}
