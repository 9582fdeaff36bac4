/*
 * Wraps the list of SKU state change log entries that travel together in one request. The list is
 * null until set.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 单品状态变更日志业务服务入参
 */
public class SkuStateChangeLogReqBO implements Serializable {

    private static final long serialVersionUID = 439046909791611570L;

    /** 状态变更日志 */
    private List<SkuStateChangeLogReqVO> skuStateChangeLogs;

    public List<SkuStateChangeLogReqVO> getSkuStateChangeLogs() {
        return skuStateChangeLogs;
    }

    /**
     * Stores the caller's list reference as is. With no toString override, logging this object
     * shows only the class name and hash code.
     */
    public void setSkuStateChangeLogs(List<SkuStateChangeLogReqVO> skuStateChangeLogs) {
        this.skuStateChangeLogs = skuStateChangeLogs;
    }
}
