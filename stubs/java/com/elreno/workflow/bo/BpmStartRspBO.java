// Stand-in for the workflow center (com.elreno.workflow), an outside service not served by any registry: start-process response.
package com.elreno.workflow.bo;

import java.io.Serializable;

/**
 * 启动流程出参
 */
public class BpmStartRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 响应编码 */
    private String respCode;

    /** 流程实例ID */
    private String procInstId;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }
}
