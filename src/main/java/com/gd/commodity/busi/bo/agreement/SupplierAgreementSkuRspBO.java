package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 新增协议明细出参
 */
public class SupplierAgreementSkuRspBO implements Serializable {

    private static final long serialVersionUID = 7093482024264235996L;

    /**
     * 返回编码
     */
    private String respCode;

    /**
     * 返回信息
     */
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
