/*
 * Serializable result type for commodity type queries that declares no fields.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

/**
 * 商品类型查询结果
 */
public class CommodityTypePO implements Serializable {

    private static final long serialVersionUID = 466836156435037592L;
}
