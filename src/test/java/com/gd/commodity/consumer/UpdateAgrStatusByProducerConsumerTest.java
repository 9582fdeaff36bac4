/*
 * Seeds three agreements with config status 1 and publishes user-change messages for their
 * producers. It then checks which agreements are marked as having an invalid producer.
 */
package com.gd.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gd.commodity.busi.impl.UpdateAgrStatusByProducerServiceImpl;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.plugin.mq.proxy.ProxyMessageBroker;

import org.junit.jupiter.api.Test;

/**
 * 用户变更消息，失效或无编制人角色的编制人其协议配置状态置为编制人已失效
 */
class UpdateAgrStatusByProducerConsumerTest extends CommodityTestBase {

    private Integer configStatus(long agreementId) {
        return jdbc.queryForObject("SELECT config_status FROM supplier_agreement WHERE agreement_id = ?", Integer.class, agreementId);
    }

    @Test
    void marksAgreementsOfProducersNoLongerValid() {
        jdbc.update("DELETE FROM supplier_agreement WHERE agreement_id BETWEEN 800401 AND 800403");
        // 800401 and 800402 belong to supplier 1, with producers 1002 and 1001; 800403 belongs to
        // supplier 2, with producer 1003.
        jdbc.update("INSERT INTO supplier_agreement (agreement_id, supplier_id, producer_id, config_status) VALUES "
                + "(800401, 1, 1002, 1), (800402, 1, 1001, 1), (800403, 2, 1003, 1)");

        ProxyMessageBroker.publish("USER_CHANGE_COMMDOTIY_TOPIC", "USER_CHANGE_COMMDOTIY_TAG", "{\"userId\":1002,\"supplierId\":1}");
        ProxyMessageBroker.publish("USER_CHANGE_COMMDOTIY_TOPIC", "USER_CHANGE_COMMDOTIY_TAG", "{\"userId\":1001,\"supplierId\":1}");
        // This message has no supplierId, yet 800403 of supplier 2 is still expected to be marked,
        // so the update does not need one.
        ProxyMessageBroker.publish("USER_CHANGE_COMMDOTIY_TOPIC", "USER_CHANGE_COMMDOTIY_TAG", "{\"userId\":1003}");

        assertEquals(UpdateAgrStatusByProducerServiceImpl.CONFIG_STATUS_PRODUCER_INVALID, configStatus(800401));
        // Producer 1001's agreement keeps status 1, so the service must judge that user still
        // valid.
        assertEquals(1, configStatus(800402));
        assertEquals(UpdateAgrStatusByProducerServiceImpl.CONFIG_STATUS_PRODUCER_INVALID, configStatus(800403));
    }
}
