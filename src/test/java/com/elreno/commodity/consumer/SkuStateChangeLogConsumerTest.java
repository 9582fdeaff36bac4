/*
 * Seeds two SKUs, then sends a state-change message, first without SKUs and then with both. It
 * checks that only the second send writes log rows, one per SKU.
 */
package com.elreno.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;
import com.quanovio.plugin.mq.produce.MqProducer;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * 单品状态变更消息经消息队列到达后，每个单品落一行状态变更日志；消息不带单品时不落日志
 */
class SkuStateChangeLogConsumerTest extends CommodityTestBase {

    @Test
    void writesOneLogRowPerSkuOfTheMessage() {
        jdbc.update("DELETE FROM sku WHERE sku_id BETWEEN 900000 AND 999999");
        jdbc.update("DELETE FROM sku_state_change_log WHERE sku_id BETWEEN 900000 AND 999999");
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name) VALUES (900001, 900000, '单品甲'), (900002, 900000, '单品乙')");
        SkuStatuChangeLogConsumerReqBO msg = new SkuStatuChangeLogConsumerReqBO();
        msg.setPreState(1);
        msg.setPostState(2);
        msg.setOperatorId(900009L);
        msg.setCreateTime(new Date());

        MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", "SKU_STATE_UPDATE_TAG", msg);
        // The message has no sku yet, so no row carries operator 900009.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sku_state_change_log WHERE create_login_id = 900009", Integer.class));

        SkuHandOffShelfVO sku = new SkuHandOffShelfVO();
        sku.setSupplierId(900000L);
        sku.setSkuIds(Arrays.asList(900001L, 900002L));
        // The same message object is reused, now carrying supplier 900000 and both ids.
        msg.setSku(sku);
        MqProducer.sendMsg("SKU_STATE_UPDATE_TOPIC", "SKU_STATE_UPDATE_TAG", msg);
        // Names in the log come from the seeded sku rows, since the message carries only ids. Each
        // row records the 1->2 transition, and ORDER BY sku_id fixes the list order.
        assertEquals(Arrays.asList("900001 单品甲 900000 1->2", "900002 单品乙 900000 1->2"), jdbc.queryForList(
                "SELECT CONCAT(sku_id, ' ', sku_name, ' ', supplier_id, ' ', pre_state, '->', post_state) FROM sku_state_change_log"
                        + " WHERE sku_id BETWEEN 900000 AND 999999 AND create_login_id = 900009 ORDER BY sku_id", String.class));
    }
}
