// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: SKU price query.
package com.elreno.electricitysupplier.busi;

import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;

/**
 * 查询电商单品价格服务
 */
public interface QrySkuPriceService {

    BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO);
}
