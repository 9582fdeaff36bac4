/*
 * Carries the input for the commodity-type property query. The input is a commodity type ID and a
 * supplier ID, both nullable Longs, and the class itself enforces no presence rules.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品类型属性查询原子服务入参
 */
public class QryPropReqBO implements Serializable {

    private static final long serialVersionUID = 266428276531127515L;

    /** 商品类型ID */
    private Long commodityTypeId;

    /** 供应商ID */
    private Long supplierId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        // Includes both IDs so a logged request shows which type and supplier the property list
        // was asked for. Missing values print as null.
        return "QryPropReqBO{commodityTypeId=" + commodityTypeId + ", supplierId=" + supplierId + '}';
    }
}
