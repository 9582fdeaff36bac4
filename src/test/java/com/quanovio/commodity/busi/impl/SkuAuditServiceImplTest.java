/*
 * Checks batch approval. Each SKU's workflow task is completed in turn, and the response counts
 * successes and errors instead of failing the whole batch. The whole call is rejected only when
 * the process instance ID is missing.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.SkuAuditService;
import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * 批量审批逐个完成工作流任务并计数，缺流程实例ID时报错
 */
class SkuAuditServiceImplTest extends CommodityTestBase {

    private final SkuAuditService service = context.getBean("skuAuditService", SkuAuditService.class);

    /**
     * Only the task ID and the supplier are set. A null task ID is the case the batch counts as an
     * error.
     */
    private static SkuAuditBatchReqBO sku(String taskId) {
        SkuAuditBatchReqBO bo = new SkuAuditBatchReqBO();
        bo.setTaskId(taskId);
        bo.setSupplierId(700001L);
        return bo;
    }

    @Test
    void countsCompletedAndSkippedTasks() {
        SkuAuditReqBO req = new SkuAuditReqBO();
        req.setSeqFlowId("P1");
        req.setBusinessType("14");
        req.setOperateName("通过");
        req.setUserId(1001L);
        req.setComment("同意");
        req.setOpinion("1");
        // One SKU has task T1 and the other has none, so the batch should finish with one success
        // and one error.
        req.setSkus(Arrays.asList(sku("T1"), sku(null)));
        SkuAuditBatchRspBO rsp = service.skuAuditOperation(req);
        // The response code stays "0000" even though one item failed. Per-item failures show up
        // only in the counts: total 2, success 1, error 1.
        assertEquals("0000", rsp.getRespCode());
        assertEquals(2, rsp.getTotalCount());
        assertEquals(1, rsp.getSuccessCount());
        assertEquals(1, rsp.getErrorCount());

        // The same request with no seqFlowId is rejected outright with BusinessException, not
        // counted per item.
        req.setSeqFlowId(null);
        assertThrows(BusinessException.class, () -> service.skuAuditOperation(req));
    }
}
