/*
 * Off-shelf approval task row; all fields and accessors come from SkuApprTask.
 */
package com.quanovio.commodity.dao.po;

/**
 * 下架审批任务表sku_off_shelve_appr_task
 */
public class SkuOffShelveApprTask extends SkuApprTask {

    private static final long serialVersionUID = -6363691977618008081L;
}
