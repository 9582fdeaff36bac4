/*
 * Checks how approval tasks are stored. The approve type of the request decides which task table
 * receives the row, and required fields are validated before anything is written. The task builder
 * fills every field the service needs, so each test changes only the fields it is about. Rows are
 * cleared by SKU range 700000 to 799999 before writing, so reruns start from empty tables.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.commodity.busi.intfce.SkuApproveTaskService;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * 审批任务按审批类型写入对应的任务表，必填项缺失时报出名称
 */
class SkuApproveTaskServiceImplTest extends CommodityTestBase {

    /**
     * The field initializer runs when the test instance is created, so the shared context must
     * already be set up by the base class by then.
     */
    private final SkuApproveTaskService service = context.getBean("skuApproveTaskService", SkuApproveTaskService.class);

    /**
     * Every field is filled so that a valid task passes validation. The accept list holds two
     * users so that the test can see how the list is stored as one column.
     */
    private static SkuApprTaskBO task(long skuId, String approveType) {
        SkuApprTaskBO bo = new SkuApprTaskBO();
        bo.setAgreementId(700001L);
        bo.setSupplierId(700001L);
        bo.setSkuId(skuId);
        bo.setApproveType(approveType);
        bo.setAcceptIdList(Arrays.asList("u1", "u2"));
        bo.setTaskId("T1");
        bo.setTaskNode("N1");
        bo.setProcInstId("P1");
        bo.setUserId(1001L);
        bo.setUserName("张三");
        bo.setAgrLocation(1);
        return bo;
    }

    @Test
    void writesTaskRowOfItsApproveType() {
        // Both tables are cleared so the zero count for 700102 in the on-shelve table proves the
        // routing, and is not left over from an earlier run.
        for (String table : new String[] {"sku_on_shelve_appr_task", "sku_change_appr_task"}) {
            jdbc.update("DELETE FROM " + table + " WHERE sku_id BETWEEN 700000 AND 799999");
        }
        service.addSkuApproveTask(task(700101L, "10"));
        service.addSkuApproveTask(task(700102L, "13"));
        // Type "10" goes to sku_on_shelve_appr_task with task_status 3, and the accept list
        // ["u1","u2"] is joined into "u1,u2". Type "13" goes only to sku_change_appr_task.
        assertEquals("u1,u2", jdbc.queryForObject(
                "SELECT accept_id FROM sku_on_shelve_appr_task WHERE sku_id = 700101 AND task_status = 3", String.class));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sku_change_appr_task WHERE sku_id = 700102", Integer.class));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sku_on_shelve_appr_task WHERE sku_id = 700102", Integer.class));
    }

    @Test
    void missingTaskIdAndUserNameAreNamed() {
        // A null taskId and a blank userName " " are both treated as missing. The message has to
        // name both, so validation reports every missing field together instead of stopping at the
        // first one.
        SkuApprTaskBO bo = task(700103L, "10");
        bo.setTaskId(null);
        bo.setUserName(" ");
        String msg = assertThrows(BusinessException.class, () -> service.addSkuApproveTask(bo)).getMessage();
        assertTrue(msg.contains("[taskId]") && msg.contains("[userName]"), msg);
    }
}
