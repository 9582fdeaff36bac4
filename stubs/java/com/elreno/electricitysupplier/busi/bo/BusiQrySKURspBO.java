// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: SKU detail of the supplier.
package com.elreno.electricitysupplier.busi.bo;

import java.io.Serializable;

/**
 * 电商单品详情出参
 */
public class BusiQrySKURspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 外部单品ID */
    private String sku;

    /** 单品名称 */
    private String name;

    public String getSku() {
        return sku;
    }

    public String getName() {
        return name;
    }
}
