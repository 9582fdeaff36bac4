/*
 * Response for the logical delete, holding only the inherited response code and description.
 */
package com.gd.commodity.busi.bo.agreement;

import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 协议明细逻辑删除出参
 */
public class UpdateAgreementSkuIsDeleteServiceRspBo extends RspBusiBaseBO {

    private static final long serialVersionUID = 4663668120470995039L;
}
