/*
 * Seeds two SKUs of supplier 500000, one with a price row and one without, then runs the batch
 * price update and checks both resulting rows. A second test checks that a request for more than
 * 100 SKUs is refused.
 */
package com.elreno.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elreno.commodity.busi.BatchUpdateSkuPrice;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.quanovio.commodity.CommodityTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 批量更新电子超市商品价格，从价格中心取价，已有价格行更新、没有的新增
 */
class BatchUpdateSkuPriceImplTest extends CommodityTestBase {

    /**
     * Looked up from the shared context each time a test instance is built.
     */
    private final BatchUpdateSkuPrice service = context.getBean("batchUpdateSkuPrice", BatchUpdateSkuPrice.class);

    private BatchUpdateSkuPriceReqBo req(List<Long> skuIds) {
        BatchUpdateSkuPriceReqBo reqBo = new BatchUpdateSkuPriceReqBo();
        reqBo.setSupplierId(500000L);
        reqBo.setSkuIds(skuIds);
        return reqBo;
    }

    @Test
    void updatesExistingPriceRowAndInsertsMissingOne() {
        jdbc.update("DELETE FROM sku_price WHERE sku_id BETWEEN 500000 AND 599999");
        jdbc.update("DELETE FROM sku WHERE sku_id BETWEEN 500000 AND 599999");
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id) VALUES (500001, 500000, 'E1001'), (500002, 500000, 'E1002')");
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_price, market_price, member_price, sale_price, currency_type, is_delete)"
                + " VALUES (500001, 500000, 1, 2, 3, 4, 1, 0)");

        // Base prices come from the price source, not from the seeded row: the seeded agreement
        // price of 1 for 500001 ends up as 10000.
        assertEquals("0000", service.batchUpdateSkuPrice(req(Arrays.asList(500001L, 500002L))).getRespCode());

        String sql = "SELECT agreement_price a, member_price m, sale_price s, market_price k, currency_type c, is_delete d"
                + " FROM sku_price WHERE sku_id = ? AND supplier_id = 500000";
        // 协议价=价格(分)，会员价=销售价=协议价*1.04，市场价=电商价
        Map<String, Object> updated = jdbc.queryForMap(sql, 500001L);
        // Updated row: 10000 * 1.04 = 10400 for both member and sale price, and currency type
        // stays at the seeded 1.
        assertEquals(Arrays.asList(10000L, 10400L, 10400L, 12000L, 1, 0), Arrays.asList(
                updated.get("a"), updated.get("m"), updated.get("s"), updated.get("k"), updated.get("c"), updated.get("d")));
        Map<String, Object> inserted = jdbc.queryForMap(sql, 500002L);
        // Inserted row: 2550 * 1.04 = 2652 exactly, with currency type 0 and not deleted.
        assertEquals(Arrays.asList(2550L, 2652L, 2652L, 2990L, 0, 0), Arrays.asList(
                inserted.get("a"), inserted.get("m"), inserted.get("s"), inserted.get("k"), inserted.get("c"), inserted.get("d")));
    }

    @Test
    void moreThanHundredSkusAnswersFailure() {
        List<Long> skuIds = new ArrayList<>();
        // 500100 to 500200 inclusive is 101 ids, one past the 100 limit, so the answer is 8888.
        for (long id = 500100; id <= 500200; id++) {
            skuIds.add(id);
        }
        assertEquals("8888", service.batchUpdateSkuPrice(req(skuIds)).getRespCode());
    }
}
