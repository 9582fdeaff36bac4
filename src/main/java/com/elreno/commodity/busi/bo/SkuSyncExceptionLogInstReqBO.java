/*
 * Reuses every field of the SkuSyncExceptionLog persistence object as the input for recording a
 * SKU sync exception. The inserting service then hands it straight to the mapper.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.po.SkuSyncExceptionLog;

/**
 * 记录单品同步异常日志业务服务入参
 */
public class SkuSyncExceptionLogInstReqBO extends SkuSyncExceptionLog {

    private static final long serialVersionUID = 810464362338794153L;
}
