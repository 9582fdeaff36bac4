package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 单品状态变更日志业务服务
 */
public interface SkuStateChangeLogService {

    /** 记录单品状态变更日志 */
    RspBusiBaseBO insertSkuStateChangeLog(SkuStateChangeLogReqBO skuStateChangeLogReqBO);
}
