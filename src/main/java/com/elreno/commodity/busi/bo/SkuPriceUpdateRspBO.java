/*
 * Returns the result of a single SKU price update as a success flag and a message. Unlike
 * BatchUpdateSkuPriceRspBo, it implements Serializable directly and carries no inherited response
 * code fields.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品价格变更业务服务出参
 */
public class SkuPriceUpdateRspBO implements Serializable {

    private static final long serialVersionUID = 639986326174013113L;

    /** 是否成功 */
    private Boolean isSuccess;

    /** 结果描述 */
    private String resultMsg;

    /**
     * A Boolean wrapper, so the flag is null when never set. Unboxing it into a boolean would then
     * throw a NullPointerException.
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
