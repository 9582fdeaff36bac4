/*
 * Response for adding a detail row, holding only the inherited response code and description.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 新增协议明细出参
 */
public class SupplierAgreementSkuRspBO extends RspBusiBaseBO {

    private static final long serialVersionUID = 7093482024264235996L;
}
