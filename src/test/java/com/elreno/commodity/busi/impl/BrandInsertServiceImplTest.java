/*
 * Inserts a brand through the service, then reads the row back to check its name, logo and
 * creator.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.elreno.commodity.busi.BrandInsertService;
import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.quanovio.commodity.CommodityTestBase;

/**
 * 新增品牌写入品牌表并答 0000
 */
class BrandInsertServiceImplTest extends CommodityTestBase {

    @Test
    void insertsBrandRow() {
        // Clears the 400000 range so that the fixed brand id 400001 can be inserted again on a
        // rerun.
        jdbc.update("DELETE FROM brand WHERE brand_id BETWEEN 400000 AND 499999");
        BrandInsertReqBO req = new BrandInsertReqBO();
        req.setBrandId(400001L);
        req.setBrandName("四号品牌");
        req.setBrandLogo("logo.png");
        req.setCreateLoginId(400002L);
        assertEquals("0000", context.getBean("brandInsertService", BrandInsertService.class).insertBrand(req).getRespCode());
        Map<String, Object> row = jdbc.queryForMap("SELECT brand_name, brand_logo, create_login_id FROM brand WHERE brand_id = 400001");
        // The creator id must come back as a Long for the two maps to be equal.
        assertEquals(Map.of("brand_name", "四号品牌", "brand_logo", "logo.png", "create_login_id", 400002L), row);
    }
}
