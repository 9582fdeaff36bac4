/*
 * Result of a batch audit: a response code plus total, success and error counts, each a boxed
 * field that stays null until set.
 */
package com.quanovio.commodity.intfce.bo;

import java.io.Serializable;

/**
 * 商品批量审批出参
 */
public class SkuAuditBatchRspBO implements Serializable {

    private static final long serialVersionUID = -6585025000179019901L;

    /**
     * 返回编码
     */
    private String respCode;

    /**
     * 总数
     */
    private Integer totalCount;

    /**
     * 成功数
     */
    private Integer successCount;

    /**
     * 失败数
     */
    private Integer errorCount;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    /**
     * Nothing keeps totalCount equal to successCount plus errorCount; for 10 items with 7
     * successes, the caller must set 3 errors itself.
     */
    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }
}
