// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: price of one SKU.
package com.elreno.electricitysupplier.busi.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 电商单品价格
 */
public class BusiQrySkuPriceRspVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 外部单品ID */
    private String skuId;

    /** 协议价（元） */
    private BigDecimal price;

    /** 电商价（元） */
    private BigDecimal ecPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getEcPrice() {
        return ecPrice;
    }

    public void setEcPrice(BigDecimal ecPrice) {
        this.ecPrice = ecPrice;
    }
}
