/*
 * Carries the input for creating one property value row. PropValueListInstServiceImpl passes the
 * whole object straight to PropValueListMapper.insert, so these fields are what reach the insert.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 生成属性值业务服务入参
 */
public class PropValueListInstReqBO implements Serializable {

    private static final long serialVersionUID = 174905703374703358L;

    /** 属性值ID */
    private Long propValueListId;

    /** 属性定义ID */
    private Long commodityPropDefId;

    /** 属性值 */
    private String propValue;

    /** 供应商ID */
    private Long supplierId;

    /** 创建人 */
    private Long createLoginId;

    /**
     * The shown service inserts this object as given and never fills in the ID itself. A value
     * must therefore be set before insertPropValueList is called, or the insert receives null.
     */
    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    /**
     * Links the value to a property definition, the same ID type that InfoQryProp reports for each
     * property in a commodity type.
     */
    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    /**
     * Stored as free text. Nothing here limits its length or checks for duplicates under the same
     * definition and supplier.
     */
    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }
}
