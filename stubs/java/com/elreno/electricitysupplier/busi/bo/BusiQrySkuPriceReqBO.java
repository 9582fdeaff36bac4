// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: SKU price query request.
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 查询电商单品价格入参
 */
public class BusiQrySkuPriceReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 外部单品ID列表 */
    private List<String> extSkuIds;

    /** 供应商ID */
    private Long supplierId;

    /** 是否外部单品ID */
    private Boolean isExtSku;

    public List<String> getExtSkuIds() {
        return extSkuIds;
    }

    public void setExtSkuIds(List<String> extSkuIds) {
        this.extSkuIds = extSkuIds;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setIsExtSku(Boolean isExtSku) {
        this.isExtSku = isExtSku;
    }
}
