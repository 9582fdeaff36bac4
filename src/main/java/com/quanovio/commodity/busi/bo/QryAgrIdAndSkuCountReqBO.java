/*
 * Serializable input for querying agreement ids with their item counts; it declares no fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询协议ID及商品数量入参
 */
public class QryAgrIdAndSkuCountReqBO implements Serializable {

    private static final long serialVersionUID = -263208348886397116L;
}
