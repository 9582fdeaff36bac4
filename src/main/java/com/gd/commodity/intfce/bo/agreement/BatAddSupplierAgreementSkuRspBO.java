/*
 * Carries the result of a batch insert of agreement detail rows back to the caller as a success
 * flag and a message, with no logic of its own.
 */
package com.gd.commodity.intfce.bo.agreement;

import java.io.Serializable;

/**
 * 批量插入协议明细出参
 */
public class BatAddSupplierAgreementSkuRspBO implements Serializable {

    /**
     * Fixed serialization version, so a serialized copy stays readable after fields change.
     */
    private static final long serialVersionUID = -6974010985058938793L;

    /**
     * 是否成功
     */
    private Boolean isSuccess;

    /**
     * 结果信息
     */
    private String resultMsg;

    /**
     * Returns the Boolean wrapper, which is null until set, so unboxing it directly would throw.
     */
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
