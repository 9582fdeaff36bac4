// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: SKU price query response.
package com.elreno.electricitysupplier.busi.bo;

import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.io.Serializable;
import java.util.List;

/**
 * 查询电商单品价格出参
 */
public class BusiQrySkuPriceRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 单品价格列表 */
    private List<BusiQrySkuPriceRspVO> skuPrices;

    public List<BusiQrySkuPriceRspVO> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<BusiQrySkuPriceRspVO> skuPrices) {
        this.skuPrices = skuPrices;
    }
}
