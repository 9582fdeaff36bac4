/*
 * Restore-on-shelf approval task row; all fields and accessors come from SkuApprTask.
 */
package com.quanovio.commodity.dao.po;

/**
 * 恢复上架审批任务表sku_regain_on_shelve_appr_task
 */
public class SkuRegainOnShelveApprTask extends SkuApprTask {

    private static final long serialVersionUID = 268655157219956923L;
}
