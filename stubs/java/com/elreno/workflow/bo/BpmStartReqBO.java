// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: start-process request.
package com.elreno.workflow.bo;

import java.io.Serializable;
import java.util.Map;

/**
 * 启动流程入参
 */
public class BpmStartReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 业务ID */
    private String businessId;

    /** 业务类型 */
    private String businessType;

    /** 业务标题 */
    private String businessTitle;

    /** 详情地址 */
    private String detailUrl;

    /** 申请人ID */
    private Long applyerId;

    /** 启动标志 */
    private String startFlag;

    /** 操作人ID */
    private Long userId;

    /** 流程变量 */
    private Map<String, Object> variables;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setApplyerId(Long applyerId) {
        this.applyerId = applyerId;
    }

    public void setStartFlag(String startFlag) {
        this.startFlag = startFlag;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVariables(Map<String, Object> variables) {
        this.variables = variables;
    }
}
