/*
 * Empty serializable request type for querying details by agreement id; it carries no fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 根据协议ID查询协议明细入参
 */
public class QryAgrSkusByAgrIdReqBO implements Serializable {

    private static final long serialVersionUID = -6615092487473453780L;
}
