/*
 * Message form of an item sync exception log; it inherits every field unchanged and adds nothing.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.po.SkuSyncExceptionLog;

/**
 * 单品同步异常日志消息
 */
public class SkuSyncExceptionLogBO extends SkuSyncExceptionLog {

    private static final long serialVersionUID = 755204949436362258L;
}
