/*
 * Checks the start-workflow message path. For a known SKU the consumer starts a process and writes
 * a pending on-shelve log row with the new process instance ID. An approval callback with that ID
 * then puts the SKU on shelf. An SKU that does not exist is acknowledged, while a refusal from the
 * workflow service asks for the message to be consumed again later.
 */
package com.quanovio.commodity.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.SkuAuditCallBackService;
import com.quanovio.plugin.mq.produce.MqProducer;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

/**
 * 启动工作流消息写入带流程实例ID的上架日志，审批回调凭该ID上架单品
 */
class SkuStartWorkFlowConsumerTest extends CommodityTestBase {

    @Test
    void startedProcessIsApprovedByCallback() {
        // Every table the start and the callback touch is cleared for supplier 700003, so the
        // single log row queried below is from this run.
        for (String table : new String[] {"sku", "sku_price", "sku_on_shelve_log", "sku_approve_log", "sku_approve_detail_log"}) {
            jdbc.update("DELETE FROM " + table + " WHERE supplier_id = 700003");
        }
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, create_login_id) VALUES (700301, 700003, '单品', 1, 1001)");
        // The message body is only the SKU ID. The log row is queried right after sending, so the
        // test needs the consumer to have handled the message by then.
        MqProducer.sendMsg("SKU_START_WORKFLOW_TOPIC", "SKU_START_WORKFLOW_TAG", 700301L);
        // The row must be pending (approve_status 1, approve_result 3), have approve type 0, and
        // carry the SKU's create_login_id 1001.
        String procId = jdbc.queryForObject("SELECT proc_instl_id FROM sku_on_shelve_log WHERE sku_id = 700301"
                + " AND approve_type = 0 AND approve_status = 1 AND approve_result = 3 AND create_login_id = 1001", String.class);
        assertTrue(procId.startsWith("PROC-"), procId);

        // Approve type 0 with result 1 on the new process ID moves SKU 700301 from status 1 to 2.
        context.getBean("skuAuditCallBackService", SkuAuditCallBackService.class).skuAuditCallBack(0, procId, 1, 700003L, 1001L);
        assertEquals(2, jdbc.queryForObject("SELECT sku_status FROM sku WHERE sku_id = 700301", Integer.class));
    }

    @Test
    void unknownSkuIsConsumedAndRefusedProcessIsConsumedLater() {
        // 799999 has no SKU row. Acknowledging it with CONSUME_SUCCESS means the message is not
        // redelivered again and again.
        SkuStartWorkFlowConsumer consumer = context.getBean("skuStartWorkFlowConsumer", SkuStartWorkFlowConsumer.class);
        assertEquals(ProxyConsumerStatus.CONSUME_SUCCESS,
                consumer.onMessage(new ProxyMessage("SKU_START_WORKFLOW_TOPIC", "SKU_START_WORKFLOW_TAG", "799999")));

        // 工作流中心拒绝启动：稍后重新消费
        jdbc.update("DELETE FROM sku WHERE sku_id = 700302");
        // SKU 700302 is deleted and reinserted here because this test may run before the other
        // one, which clears supplier 700003.
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, sku_name, sku_status, create_login_id) VALUES (700302, 700003, '单品', 1, 1001)");
        // A stub workflow service answers with respCode "8888" instead of a success code, which
        // makes the consumer return RECONSUME_LATER.
        consumer.setBpmStartBusinService(reqBO -> {
            BpmStartRspBO rspBO = new BpmStartRspBO();
            rspBO.setRespCode("8888");
            return rspBO;
        });
        try {
            assertEquals(ProxyConsumerStatus.RECONSUME_LATER,
                    consumer.onMessage(new ProxyMessage("SKU_START_WORKFLOW_TOPIC", "SKU_START_WORKFLOW_TAG", "700302")));
        } finally {
            // The consumer is a shared bean from the context. Putting the real workflow service
            // back in finally keeps the stub from leaking into later tests, even when the
            // assertion fails.
            consumer.setBpmStartBusinService(context.getBean("bpmStartBusinService", BpmStartBusinService.class));
        }
    }
}
