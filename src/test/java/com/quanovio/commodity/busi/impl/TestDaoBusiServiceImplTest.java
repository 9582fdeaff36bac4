/*
 * Checks that addData takes exactly one value from sequence SEQ_D_BRAND_SN.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.TestDaoBusiService;
import com.quanovio.commodity.busi.bo.TtestBO;

/**
 * addData 经 brandSequence 推进数据库序列 SEQ_D_BRAND_SN
 */
class TestDaoBusiServiceImplTest extends CommodityTestBase {

    @Test
    void addDataAdvancesBrandSequence() {
        // The test's own NEXTVAL uses one value. If before is n, addData takes n + 1 and the next
        // read gets n + 2.
        long before = jdbc.queryForObject("SELECT NEXTVAL(SEQ_D_BRAND_SN)", Long.class);
        context.getBean("testDaoBusiService", TestDaoBusiService.class).addData(new TtestBO());
        assertEquals(before + 2, jdbc.queryForObject("SELECT NEXTVAL(SEQ_D_BRAND_SN)", Long.class));
    }
}
