/*
 * Single-method extension contract invoked when a SKU is generated, taking and answering the SKU
 * BOs.
 */
package com.quanovio.commodity.busi.distribute;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;

/**
 * SKU生成分发业务服务
 */
public interface CreateSKUExtService {

    BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO);
}
