/*
 * Publishes approval results to three agreement-change topics and checks the state each change
 * record ends in; all four records start at 1.
 */
package com.gd.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.mq.proxy.ProxyMessageBroker;

import org.junit.jupiter.api.Test;

/**
 * 协议延期、明细及价格变更、状态变更审批消息，变更记录通过为2、驳回为3
 */
class AgrChangeResultConsumersTest extends CommodityTestBase {

    private int state(long changeId) {
        return jdbc.queryForObject("SELECT state FROM agreement_change WHERE change_id = ?", Integer.class, changeId);
    }

    @Test
    void setsChangeStateFromApproveResult() {
        jdbc.update("DELETE FROM agreement_change WHERE change_id BETWEEN 800301 AND 800304");
        jdbc.update("INSERT INTO agreement_change (change_id, supplier_id, state) VALUES (800301, 800300, 1), (800302, 800300, 1), (800303, 800300, 1), (800304, 800300, 1)");

        // A delay approval with result 1 moves 800301 to 2.
        ProxyMessageBroker.publish("AGREEMENT_DELAY_TOPIC", "AGREEMENT_DELAY_TAG", "{\"changeId\":800301,\"approveResult\":1,\"updateLoginId\":1001}");
        // A detail and price change with result 0 moves 800302 to 3.
        ProxyMessageBroker.publish("AGREEMENT_DETAILS_PRICE_CHG_TOPIC", "AGREEMENT_DETAILS_PRICE_CHG_TAG", "{\"changeId\":800302,\"approveResult\":0,\"updateLoginId\":1001}");
        // A rejected status change of approve type 1 moves 800303 to 3.
        ProxyMessageBroker.publish("AGREEMENT_STS_CHG_TOPIC", "AGREEMENT_STS_CHG_TAG",
                "{\"changeId\":800303,\"supplierId\":800300,\"approveType\":1,\"approveResult\":0,\"operId\":1001,\"comment\":\"不同意\"}");
        // Approve type 0 with result 1 leaves 800304 at 1, so on this topic an approval alone does
        // not set state 2.
        ProxyMessageBroker.publish("AGREEMENT_STS_CHG_TOPIC", "AGREEMENT_STS_CHG_TAG",
                "{\"changeId\":800304,\"supplierId\":800300,\"approveType\":0,\"approveResult\":1,\"operId\":1001}");

        assertEquals(2, state(800301));
        assertEquals(3, state(800302));
        assertEquals(3, state(800303));
        assertEquals(1, state(800304));
    }
}
