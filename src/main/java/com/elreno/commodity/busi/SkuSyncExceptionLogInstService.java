package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 记录单品同步异常日志业务服务
 */
public interface SkuSyncExceptionLogInstService {

    /** 记录单品同步异常日志 */
    RspBusiBaseBO insertSkuSyncExceptionLog(SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO);
}
