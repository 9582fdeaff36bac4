/*
 * Checks the approval callback, which takes an approve type, a process instance ID, a result, a
 * supplier and a user. A pass on the on-shelve type moves pending SKUs to status 2 and writes one
 * approve log plus one detail row per SKU. It also marks the matching on-shelve log rows. A reject
 * on the off-shelve type returns the SKU to status 2 and marks the off-shelve log. An unknown
 * process ID and approve type 6 both raise BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.SkuAuditCallBackService;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * 审批回调按审批类型与结果更新单品状态，记审批日志与明细，并回写日志表
 */
class SkuAuditCallBackServiceImplTest extends CommodityTestBase {

    private final SkuAuditCallBackService service = context.getBean("skuAuditCallBackService", SkuAuditCallBackService.class);

    /**
     * Seeds one pending SKU: the SKU row, a price row with agreement price 800, and an on-shelve
     * log row with approve_status 1 and approve_result 3 that is tied to procId. SKUs that share a
     * procId are handled by one callback.
     */
    private static void pendingSku(long skuId, int skuStatus, int approveType, String procId) {
        jdbc.update("INSERT INTO sku (sku_id, supplier_id, supplier_name, sku_name, brand_name, sku_status) VALUES (?, 700002, '供应商', '单品', '品牌', ?)", skuId, skuStatus);
        jdbc.update("INSERT INTO sku_price (sku_id, supplier_id, agreement_price, market_price) VALUES (?, 700002, 800, 1000)", skuId);
        jdbc.update("INSERT INTO sku_on_shelve_log (sku_id, supplier_id, proc_instl_id, approve_type, approve_status, approve_result, is_delete) VALUES (?, 700002, ?, ?, 1, 3, 0)", skuId, procId, approveType);
    }

    private static int count(String sql) {
        return jdbc.queryForObject(sql, Integer.class);
    }

    @Test
    void passAndRejectUpdateSkusAndLogs() {
        // Every table the callback reads or writes is cleared for supplier 700002, so the counts
        // below include only rows from this run.
        for (String table : new String[] {"sku", "sku_price", "sku_on_shelve_log", "sku_approve_log", "sku_approve_detail_log", "sku_off_shelve_log"}) {
            jdbc.update("DELETE FROM " + table + " WHERE supplier_id = 700002");
        }
        pendingSku(700201L, 1, 0, "P700201");
        pendingSku(700202L, 1, 0, "P700201");
        // Arguments in order: approve type 0, process P700201, result 1, supplier 700002, user
        // 1001. Both SKUs 700201 and 700202 carry P700201, so one call updates two SKUs.
        service.skuAuditCallBack(0, "P700201", 1, 700002L, 1001L);
        assertEquals(2, count("SELECT COUNT(*) FROM sku WHERE supplier_id = 700002 AND sku_status = 2"));
        // One approve log covers the whole process, with sku_number 2 for the two SKUs. User 1001
        // appears as approver 张三, and each SKU gets its own detail row with its agreement price of
        // 800.
        assertEquals(1, count("SELECT COUNT(*) FROM sku_approve_log WHERE supplier_id = 700002 AND approve_type = 0 AND sku_number = 2 AND approver = '张三'"));
        assertEquals(2, count("SELECT COUNT(*) FROM sku_approve_detail_log d JOIN sku_approve_log l ON l.approve_id = d.approve_id WHERE d.supplier_id = 700002 AND d.agreement_price = 800"));
        assertEquals(2, count("SELECT COUNT(*) FROM sku_on_shelve_log WHERE supplier_id = 700002 AND approve_result = 2 AND approve_status = 2 AND approver_name = '张三'"));

        // 下架驳回：单品回到已上架
        pendingSku(700203L, 3, 1, "P700203");
        jdbc.update("INSERT INTO sku_off_shelve_log (supplier_id, proc_instl_id, approve_status, approve_result) VALUES (700002, 'P700203', 1, 3)");
        // The off-shelve case: SKU 700203 has status 3, approve type 1 and result 0. Status 2
        // afterwards and approve_result 1 in sku_off_shelve_log show that the reject puts the SKU
        // back on shelf.
        service.skuAuditCallBack(1, "P700203", 0, 700002L, 1001L);
        assertEquals(2, count("SELECT sku_status FROM sku WHERE sku_id = 700203"));
        assertEquals(1, count("SELECT approve_result FROM sku_off_shelve_log WHERE supplier_id = 700002"));

        // P700299 matches no log row. Approve type 6 fails even with an existing process ID.
        assertThrows(BusinessException.class, () -> service.skuAuditCallBack(0, "P700299", 1, 700002L, 1001L));
        assertThrows(BusinessException.class, () -> service.skuAuditCallBack(6, "P700201", 1, 700002L, 1001L));
    }
}
