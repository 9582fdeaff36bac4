// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: base response of business services.
package com.quanovio.plugin.base.bo;

import java.io.Serializable;

/**
 * 业务服务出参基类
 */
public class RspBusiBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 响应编码 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }
}
