/*
 * On-shelf approval task row; all fields and accessors come from SkuApprTask.
 */
package com.quanovio.commodity.dao.po;

/**
 * 上架审批任务表sku_on_shelve_appr_task
 */
public class SkuOnShelveApprTask extends SkuApprTask {

    private static final long serialVersionUID = 5028708802111471744L;
}
