/*
 * Returns the result of a batch price update for electronic supermarket items. It adds a success
 * flag and a result message on top of the fields inherited from RspBusiBaseBO. The flag is a
 * Boolean wrapper, so an unset flag reads as null, not false.
 */
package com.elreno.commodity.busi.bo;

import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 批量更新电子超市商品价格业务服务出参
 */
public class BatchUpdateSkuPriceRspBo extends RspBusiBaseBO {

    private static final long serialVersionUID = 78164668317694774L;

    /** 是否成功 */
    private Boolean isSuccess;

    /** 结果描述 */
    private String resultMsg;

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
