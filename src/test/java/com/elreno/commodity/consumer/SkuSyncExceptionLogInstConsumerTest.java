/*
 * Sends a sync-exception-log message through the producer bean and checks the row written. It then
 * calls the consumer directly with a non-JSON body to check that it asks for redelivery.
 */
package com.elreno.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * 单品同步异常日志消息经生产者发出后落一行日志；消息体不是 JSON 时答复稍后重试
 */
class SkuSyncExceptionLogInstConsumerTest extends CommodityTestBase {

    @Test
    void writesTheSyncExceptionLogRow() {
        jdbc.update("DELETE FROM sku_sync_exception_log WHERE supplier_id BETWEEN 900000 AND 999999");
        SkuSyncExceptionLogBO msg = new SkuSyncExceptionLogBO();
        msg.setExtSkuId("EXT900001");
        msg.setSkuName("单品甲");
        msg.setSkuLocation(1);
        msg.setSupplierId(900000L);
        msg.setErrorMsg("价格为空");
        msg.setCreateLoginId(900009L);
        msg.setCreateTime(new Date());
        msg.setIsDelete(0);

        // The body is the BO serialized with fastjson, so the consumer receives a JSON string.
        context.getBean("skuSyncExceptionLogInstProducer", ProxyMessageProducer.class)
                .sendOneway(new ProxyMessage("SKU_SYNC_INSERT_TOPIC", "SKU_SYNC_INSERT_TAG", JSONObject.toJSONString(msg)));
        // The create_time filter also checks that the time was stored, and queryForObject fails
        // unless exactly one row of supplier 900000 matches.
        assertEquals("EXT900001 单品甲 1 价格为空 900009 0", jdbc.queryForObject("SELECT CONCAT(ext_sku_id, ' ', sku_name, ' ', sku_location,"
                + " ' ', error_msg, ' ', create_login_id, ' ', is_delete) FROM sku_sync_exception_log WHERE supplier_id = 900000"
                + " AND create_time IS NOT NULL", String.class));
    }

    @Test
    void answersReconsumeLaterWhenTheBodyIsNotJson() {
        // Calling onMessage directly bypasses the broker, so the returned status can be checked.
        SkuSyncExceptionLogInstConsumer consumer = context.getBean("skuSyncExceptionLogInstConsumer", SkuSyncExceptionLogInstConsumer.class);
        // A body that cannot be parsed gives RECONSUME_LATER rather than an exception.
        assertEquals(ProxyConsumerStatus.RECONSUME_LATER,
                consumer.onMessage(new ProxyMessage("SKU_SYNC_INSERT_TOPIC", "SKU_SYNC_INSERT_TAG", "不是JSON")));
    }
}
