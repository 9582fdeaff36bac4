/*
 * Input for a batch price update of one supplier's SKUs: a supplier ID plus the list of SKU IDs to
 * handle. Both fields are null until set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量更新电子超市商品价格业务服务入参
 */
public class BatchUpdateSkuPriceReqBo implements Serializable {

    private static final long serialVersionUID = 998381866353492186L;

    /** 供应商ID */
    private Long supplierId;

    /** 单品ID集合 */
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getSkuIds.
     */
    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, for example skuIds=[1, 2] for a typical list.
        return "BatchUpdateSkuPriceReqBo{supplierId=" + supplierId + ", skuIds=" + skuIds + '}';
    }
}
