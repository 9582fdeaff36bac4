/*
 * Serializable result type for agreement price change queries that declares no fields.
 */
package com.gd.commodity.po;

import java.io.Serializable;

/**
 * 协议价格变更查询结果
 */
public class QryAgrPriceChangePO implements Serializable {

    private static final long serialVersionUID = 8643529111161623670L;
}
