/*
 * Checks that member and sale prices are both the agreement price raised by 4%.
 */
package com.quanovio.commodity.custom.price.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.custom.price.BO.PriceReqBO;
import com.quanovio.commodity.custom.price.BO.PriceRspBO;
import com.quanovio.commodity.custom.price.SkuPriceCustomService;

/**
 * 会员价与销售价为协议价上浮4%
 */
class SkuPriceCustomServiceImplTest extends CommodityTestBase {

    @Test
    void memberAndSalePriceAreAgreementPlusFourPercent() {
        PriceReqBO req = new PriceReqBO();
        req.setSupplierId(400001L);
        req.setAgreementPrice(10000L);
        // 10000 × 1.04 = 10400 for both prices. The bean is looked up by type, so the context must
        // hold exactly one SkuPriceCustomService.
        PriceRspBO rsp = context.getBean(SkuPriceCustomService.class).updatePrice(req);
        assertEquals(10400L, rsp.getMemberPrice());
        assertEquals(10400L, rsp.getSalePrice());
    }
}
