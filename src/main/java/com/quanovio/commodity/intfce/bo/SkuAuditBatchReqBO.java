/*
 * One item of a batch audit request, naming a pending workflow task by taskId together with its
 * supplier; both fields start null and are stored without checks.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 商品审批明细
 */
public class SkuAuditBatchReqBO implements Serializable {

    private static final long serialVersionUID = 6240644190129690951L;

    /**
     * 待办任务实例ID
     */
    private String taskId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
