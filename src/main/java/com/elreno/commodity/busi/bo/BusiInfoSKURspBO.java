/*
 * Returns the SKU generation result and adds nothing to the fields inherited from RspBusiBaseBO.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * SKU生成业务服务出参
 */
public class BusiInfoSKURspBO extends RspBusiBaseBO {

    private static final long serialVersionUID = 21466388528037035L;
}
