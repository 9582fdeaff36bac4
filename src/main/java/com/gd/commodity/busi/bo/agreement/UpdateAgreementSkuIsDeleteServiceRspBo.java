package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 协议明细逻辑删除出参
 */
public class UpdateAgreementSkuIsDeleteServiceRspBo implements Serializable {

    private static final long serialVersionUID = 4663668120470995039L;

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
