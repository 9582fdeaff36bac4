/*
 * Holds a commodity type: its id, its name and the catalog it belongs to, as a serializable bean
 * with no logic. The catalogId field shares its name with EMdmMaterial's, which lets a material's
 * catalog be matched to a commodity type.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

/**
 * 商品类型信息表commodity_type
 */
public class CommodityType implements Serializable {

    /**
     * Fixed serialization version for compatibility of serialized rows.
     */
    private static final long serialVersionUID = -7142588751249418981L;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 编目ID
     */
    private Long catalogId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }
}
