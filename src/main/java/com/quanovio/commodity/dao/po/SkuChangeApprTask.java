/*
 * Change-approval task row; it inherits every SkuApprTask field and accessor and adds none.
 */
package com.quanovio.commodity.dao.po;

/**
 * 信息变更审批任务表sku_change_appr_task
 */
public class SkuChangeApprTask extends SkuApprTask {

    private static final long serialVersionUID = -6936100438901609717L;
}
