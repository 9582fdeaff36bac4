// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: complete-task request.
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 办理待办任务入参
 */
public class DoTaskCompleteReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 业务类型 */
    private String businessType;

    /** 流程实例ID */
    private String seqFlowId;

    /** 待办任务实例ID */
    private String taskId;

    /** 操作名称 */
    private String operateName;

    /** 执行人 */
    private Long userId;

    /** 审批意见 */
    private String comment;

    /** 任务变量 */
    private Map<String, Object> variable;

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setSeqFlowId(String seqFlowId) {
        this.seqFlowId = seqFlowId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setVariable(Map<String, Object> variable) {
        this.variable = variable;
    }

    @Override
    public String toString() {
        return "DoTaskCompleteReqBO{businessType=" + businessType + ", seqFlowId=" + seqFlowId + ", taskId=" + taskId + ", operateName=" + operateName + ", userId=" + userId + ", comment=" + comment + ", variable=" + variable + '}';
    }
}
