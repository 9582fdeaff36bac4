/*
 * Empty serializable response type for querying details by agreement id; it has no fields.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 根据协议ID查询协议明细出参
 */
public class QryAgrSkusByAgrIdRspVO implements Serializable {

    private static final long serialVersionUID = -8647646725005766444L;
}
