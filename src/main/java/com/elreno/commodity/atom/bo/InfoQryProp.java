/*
 * Describes one row of a commodity-type property query result. Each row pairs a property group,
 * identified by ID and name, with one property definition, identified by ID and name, under a
 * commodity type. QryProRspBO returns a list of these rows. The fields are plain nullable values,
 * and no relation between them is checked here.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 商品类型属性信息
 */
public class InfoQryProp implements Serializable {

    /**
     * The serialVersionUID is fixed so serialized instances stay readable across builds while the
     * field set stays compatible. Changing it makes previously serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1123651134648647237L;

    /** 属性组ID */
    private Long commodityPropGrpId;

    /** 属性组名称 */
    private String propGrpName;

    /** 商品类型ID */
    private Long commodityTypeId;

    /** 属性定义ID */
    private Long commodityPropDefId;

    /** 属性名称 */
    private String propName;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getPropGrpName() {
        return propGrpName;
    }

    public void setPropGrpName(String propGrpName) {
        this.propGrpName = propGrpName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    @Override
    public String toString() {
        // Prints all five fields in declaration order, including unset ones, which appear as null.
        // A log line therefore shows the group and the definition side by side.
        return "InfoQryProp{commodityPropGrpId=" + commodityPropGrpId + ", propGrpName=" + propGrpName + ", commodityTypeId=" + commodityTypeId + ", commodityPropDefId=" + commodityPropDefId + ", propName=" + propName + '}';
    }
}
