/*
 * Request for adding one detail row; it reuses every field of the detail record so the service can
 * copy it straight across.
 */
package com.gd.commodity.busi.bo.agreement;

import com.gd.commodity.po.SupplierAgreementSku;

/**
 * 新增协议明细入参（协议ID、供应商ID、物料编码、品牌名称、商品类型ID）
 */
public class SupplierAgreementSkuReqBO extends SupplierAgreementSku {

    private static final long serialVersionUID = 1171519536449354880L;
}
