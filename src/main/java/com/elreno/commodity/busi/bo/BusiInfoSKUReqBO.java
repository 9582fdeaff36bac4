/*
 * Holds the input for the SKU generation business service. The input names the supplier, the
 * location of the single item, the external SKU ID and the creating login. The supplier and
 * creator IDs are Longs, the external ID is free text, and the location is an Integer code. All
 * four are nullable, and none is validated in this class.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * SKU生成业务服务入参
 */
public class BusiInfoSKUReqBO implements Serializable {

    private static final long serialVersionUID = 830476318883633888L;

    /** 供应商ID */
    private Long supplierId;

    /** 单品位置 */
    private Integer skuLocation;

    /** 外部SKUID */
    private String extSkuId;

    /** 创建人 */
    private Long createLoginId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    @Override
    public String toString() {
        // Logs all four inputs in declaration order, with unset ones shown as null.
        return "BusiInfoSKUReqBO{supplierId=" + supplierId + ", skuLocation=" + skuLocation + ", extSkuId=" + extSkuId + ", createLoginId=" + createLoginId + '}';
    }
}
