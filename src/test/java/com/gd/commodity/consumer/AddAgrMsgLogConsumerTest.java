/*
 * Publishes agreement message-log messages for supplier 800200. The first has no agreement ids and
 * must write nothing; the second names two agreements and must write one log row plus one detail
 * per agreement.
 */
package com.gd.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.mq.proxy.ProxyMessageBroker;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * 协议消息记录消息，写一条消息记录和每个协议一条消息明细
 */
class AddAgrMsgLogConsumerTest extends CommodityTestBase {

    @Test
    void writesLogAndOneDetailPerAgreement() {
        jdbc.update("DELETE FROM msg_log WHERE supplier_id = 800200");
        jdbc.update("DELETE FROM msg_detail_log WHERE supplier_id = 800200");
        jdbc.update("DELETE FROM supplier_agreement WHERE agreement_id IN (800201, 800202)");
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, supplier_name, agreement_name) VALUES "
                + "(800201, 800200, '供应商甲', '协议一'), (800202, 800200, '供应商甲', '协议二')");

        ProxyMessageBroker.publish("ADD_AGR_MSG_LOG_TOPIC", "ADD_AGR_MSG_LOG_TAG", "{\"supplierId\":800200,\"msgType\":1,\"operatorId\":1001}");
        // The first message has no agreementIds, so no log row is written.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM msg_log WHERE supplier_id = 800200", Integer.class));

        ProxyMessageBroker.publish("ADD_AGR_MSG_LOG_TOPIC", "ADD_AGR_MSG_LOG_TAG",
                "{\"supplierId\":800200,\"agreementIds\":[800201,800202],\"msgType\":1,\"operatorId\":1001,\"receiverId\":1002}");
        // The supplier name is not in the message; it is read from the seeded supplier_agreement
        // rows, and receiverId lands in receive_id.
        assertEquals("供应商甲", jdbc.queryForObject("SELECT supplier_name FROM msg_log WHERE supplier_id = 800200 AND receive_id = 1002", String.class));
        // Details join to the log by msg_id and carry each agreement's name, ordered by agreement
        // id.
        assertEquals(List.of("协议一", "协议二"), jdbc.queryForList(
                "SELECT d.agreement_name FROM msg_detail_log d JOIN msg_log m ON m.msg_id = d.msg_id WHERE m.supplier_id = 800200 ORDER BY d.agreement_id", String.class));
    }
}
