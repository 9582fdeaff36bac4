/*
 * Checks that the SKU-generation extension rejects a request missing its ext SKU id with the
 * not-null code, and answers null once that id is set. It also checks that the price-update
 * extension answers null for an empty request.
 */
package com.quanovio.commodity.busi.distribute.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.distribute.CreateSKUExtService;
import com.quanovio.commodity.busi.distribute.SkuPriceUpdateExtService;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * SKU生成扩展缺必填项时报错，齐全时答 null；价格更新扩展答 null
 */
class ExtServiceImplTest extends CommodityTestBase {

    @Test
    void createSkuExtChecksThenAnswersNull() {
        CreateSKUExtService service = context.getBean("createSKUExtService", CreateSKUExtService.class);
        BusiInfoSKUReqBO req = new BusiInfoSKUReqBO();
        req.setSupplierId(400001L);
        req.setSkuLocation(1);
        // Supplier and location alone are not enough; the missing ext SKU id triggers the not-null
        // code.
        BusinessException e = assertThrows(BusinessException.class, () -> service.createSKUExt(req));
        assertEquals("RSP_CODE_PARA_NOT_NULL", e.getMsgCode());
        req.setExtSkuId("EXT400001");
        assertNull(service.createSKUExt(req));
        // An empty request is accepted without error.
        assertNull(context.getBean("skuPriceUpdateExtService", SkuPriceUpdateExtService.class).skuPriceExtUpdate(new SkuPriceUpdateReqBO()));
    }
}
