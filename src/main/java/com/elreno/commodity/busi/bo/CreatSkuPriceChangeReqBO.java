/*
 * Holds the input for the service that records SKU price change logs. The input is a list of
 * CreatSkuPriceChangeReqVO entries, each describing the prices of one SKU before and after the
 * change.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;

import java.io.Serializable;
import java.util.List;

/**
 * 记录单品价格变更日志业务服务入参
 */
public class CreatSkuPriceChangeReqBO implements Serializable {

    private static final long serialVersionUID = 324552019502674066L;

    /** 价格变更日志 */
    private List<CreatSkuPriceChangeReqVO> skuPriceLogs;

    /**
     * The list is returned by reference. It is null if never set, and changes made through it
     * affect this request.
     */
    public List<CreatSkuPriceChangeReqVO> getSkuPriceLogs() {
        return skuPriceLogs;
    }

    public void setSkuPriceLogs(List<CreatSkuPriceChangeReqVO> skuPriceLogs) {
        this.skuPriceLogs = skuPriceLogs;
    }
}
