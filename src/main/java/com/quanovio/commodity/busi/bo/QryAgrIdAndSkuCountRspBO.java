/*
 * Serializable output for agreement ids with item counts; it declares no fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询协议ID及商品数量出参
 */
public class QryAgrIdAndSkuCountRspBO implements Serializable {

    private static final long serialVersionUID = -22666466802729816L;
}
