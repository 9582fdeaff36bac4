/*
 * Serializable object for a commodity type's invoicing tax code; it declares no fields.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;

/**
 * 商品类型开票税码对象
 */
public class QryCommodityTaxCodeVO implements Serializable {

    private static final long serialVersionUID = 816560627628699462L;
}
