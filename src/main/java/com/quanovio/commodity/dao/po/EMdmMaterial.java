/*
 * Holds one material master row: a numeric material id, a long description and a catalog id.
 * EMdmMaterialMapper.selectByMaterialCode returns it looked up by a Long code.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

/**
 * 物料主数据表e_mdm_material
 */
public class EMdmMaterial implements Serializable {

    /**
     * Fixed serialization version for material rows.
     */
    private static final long serialVersionUID = 4974113916528715060L;

    /**
     * 物料编码
     */
    private Long materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 编目ID
     */
    private Long catalogId;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }
}
