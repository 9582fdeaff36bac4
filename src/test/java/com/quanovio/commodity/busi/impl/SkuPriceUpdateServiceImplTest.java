/*
 * Checks a price update for an SKU given by supplier and external SKU ID. The update rewrites the
 * sku_price row, and a price change log row is written through the price change message consumer.
 * The log's pre-values come from the old price row. Its post member and sale prices are 4% above
 * the new agreement price. An unknown SKU reports failure and a missing supplier throws. A message
 * about an SKU that is not in the database is consumed without writing a log.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.consumer.PriceChangeServiceConsumer;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.SkuPriceUpdateService;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * 商品价格变更写单品价格，经消息由价格变更消费者记录价格变更日志
 */
class SkuPriceUpdateServiceImplTest extends CommodityTestBase {

    private final SkuPriceUpdateService service = context.getBean("skuPriceUpdateService", SkuPriceUpdateService.class);

    /**
     * Runs before each test and clears the 500000 to 599999 ID range in all three tables. Log rows
     * are matched by supplier, price and SKU rows by SKU ID.
     */
    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM sku_price_change_log WHERE supplier_id BETWEEN 500000 AND 599999");
        jdbc.update("DELETE FROM sku_price WHERE sku_id BETWEEN 500000 AND 599999");
        jdbc.update("DELETE FROM sku WHERE sku_id BETWEEN 500000 AND 599999");
    }

    /**
     * Agreement price 2000 and market price 2500 are fixed, so only the supplier and the external
     * SKU ID vary between cases.
     */
    private SkuPriceUpdateReqBO req(Long supplierId, String extSkuId) {
        SkuPriceUpdateReqBO reqBO = new SkuPriceUpdateReqBO();
        reqBO.setSupplierId(supplierId);
        reqBO.setExtSkuId(extSkuId);
        reqBO.setAgreementPrice(2000L);
        reqBO.setMarketPrice(2500L);
        return reqBO;
    }

    @Test
    void updatesPriceAndLogsChange() {
        // The old price row (1000, 1200, 1040, 1040) supplies the expected pre-values in the log
        // row.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, ext_sku_id, sku_name, sku_location) VALUES (500301, 500300, 'E5301', '价格单品', 1)");
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_price, market_price, member_price, sale_price, currency_type, is_delete)"
                + " VALUES (500301, 500300, 1000, 1200, 1040, 1040, 0, 0)");

        // The SKU is found by supplier 500300 and external ID E5301, not by its internal ID
        // 500301.
        assertTrue(service.skuPriceUpdate(req(500300L, "E5301")).getIsSuccess());

        // 单品价格行：会员价=销售价=协议价*1.0
        Map<String, Object> price = jdbc.queryForMap("SELECT * FROM sku_price WHERE sku_id = 500301");
        // member_price and sale_price in sku_price become 2000, equal to the new agreement price,
        // while market_price takes the requested 2500.
        assertEquals(Arrays.asList(2000L, 2500L, 2000L, 2000L), Arrays.asList(price.get("agreement_price"),
                price.get("market_price"), price.get("member_price"), price.get("sale_price")));
        // 日志行：会员价=销售价=协议价*1.04
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM sku_price_change_log WHERE supplier_id = 500300");
        // Post member and sale prices are 2000 × 1.04 = 2080, unlike the 2000 in sku_price. The
        // expected list mixes Long and Integer values. List.equals compares items with equals, so
        // 1 and 1L would not match, and the column types matter here.
        assertEquals(Arrays.asList(500301L, "价格单品", 1, 0, 1000L, 1200L, 1040L, 1040L, 2000L, 2500L, 2080L, 2080L),
                Arrays.asList(log.get("sku_id"), log.get("sku_name"), log.get("sku_location"), log.get("currency_type"),
                        log.get("pre_agreement_price"), log.get("pre_market_price"), log.get("pre_member_price"),
                        log.get("pre_sale_price"), log.get("post_agreement_price"), log.get("post_market_price"),
                        log.get("post_member_price"), log.get("post_sale_price")));
    }

    @Test
    void unknownSkuOrMissingSupplierLogsNothing() {
        // External ID E5399 has no SKU row. The service returns isSuccess false and does not
        // throw.
        assertFalse(service.skuPriceUpdate(req(500300L, "E5399")).getIsSuccess());
        // A null supplier ID throws BusinessException, unlike the unknown SKU above.
        assertThrows(BusinessException.class, () -> service.skuPriceUpdate(req(null, "E5301")));
        // 消息中的单品在库中不存在：无日志可记，消费成功
        String content = "{\"supplierId\":500300,\"skus\":[{\"extSkuId\":\"E5399\",\"agreementPrice\":1}]}";
        // The consumer is called directly with a message whose only SKU is E5399. It returns
        // CONSUME_SUCCESS, so the message is not retried, and the count of zero shows no log row
        // was written.
        ProxyConsumerStatus status = context.getBean("priceChangeServiceConsumer", PriceChangeServiceConsumer.class).onMessage(
                new ProxyMessage("SKU_PRICE_CHANGE_TOPIC", CommodityTopicConstant.SKU_PRICE_CHANGE_TAG, content));
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS, status);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sku_price_change_log WHERE supplier_id = 500300", Integer.class));
    }
}
