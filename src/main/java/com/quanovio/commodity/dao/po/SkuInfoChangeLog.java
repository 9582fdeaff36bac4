/*
 * Serializable with no fields or methods, so an instance carries no data.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

/**
 * 单品操作日志表sku_info_change_log
 */
public class SkuInfoChangeLog implements Serializable {

    private static final long serialVersionUID = 168703270557739844L;
}
