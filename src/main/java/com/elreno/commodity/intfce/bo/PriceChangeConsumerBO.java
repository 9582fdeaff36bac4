/*
 * Price change message for one supplier: the supplier ID plus the SKUs whose prices changed, each
 * entry carrying both new and previous prices. Both fields are null until set, and the list is
 * held by reference.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;

import java.io.Serializable;
import java.util.List;

/**
 * 商品价格变更消息
 */
public class PriceChangeConsumerBO implements Serializable {

    private static final long serialVersionUID = 674370290417150753L;

    /** 供应商ID */
    private Long supplierId;

    /** 变更的单品 */
    private List<PriceChangeConsumerVO> skus;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public List<PriceChangeConsumerVO> getSkus() {
        return skus;
    }

    public void setSkus(List<PriceChangeConsumerVO> skus) {
        this.skus = skus;
    }

    @Override
    public String toString() {
        // Each SKU entry prints through PriceChangeConsumerVO.toString, so the whole message shows
        // in one log line.
        return "PriceChangeConsumerBO{supplierId=" + supplierId + ", skus=" + skus + '}';
    }
}
