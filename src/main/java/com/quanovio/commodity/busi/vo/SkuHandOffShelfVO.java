/*
 * Carries one supplier and a list of its item ids for putting items on or taking them off shelf.
 */
package com.quanovio.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 单品上下架对象
 */
public class SkuHandOffShelfVO implements Serializable {

    private static final long serialVersionUID = -599142459313608960L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 单品ID集合
     */
    private List<Long> skuIds;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }
}
