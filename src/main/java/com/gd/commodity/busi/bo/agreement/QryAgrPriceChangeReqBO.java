/*
 * Empty serializable request type for querying agreement price changes; it carries no fields.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 查询协议价格变更入参
 */
public class QryAgrPriceChangeReqBO implements Serializable {

    private static final long serialVersionUID = 3559165698925122434L;
}
