/*
 * Returns the supplier-shop ID allocated by the sequence atom service. It holds a single nullable
 * Long, supports Java serialization between services, and prints the ID through toString.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 供应商店铺生成序列原子服务出参
 */
public class GenerateSupplierShopSeqRspBO implements Serializable {

    private static final long serialVersionUID = 751544480385421707L;

    /** 供应商店铺ID */
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public String toString() {
        return "GenerateSupplierShopSeqRspBO{supplierShopId=" + supplierShopId + '}';
    }
}
