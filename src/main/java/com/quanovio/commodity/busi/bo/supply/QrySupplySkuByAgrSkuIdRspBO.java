/*
 * Serializable response describing one agreement detail: its id, the agreement and supplier it
 * belongs to, brand, material id and long description, and commodity type id and name. It is a
 * plain bean with getters and setters only. Fields start null, and nothing checks that the ids and
 * names belong together.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询补充单品基本信息出参
 */
public class QrySupplySkuByAgrSkuIdRspBO implements Serializable {

    /**
     * A fixed serial version ties serialized forms of this response to the current field set.
     */
    private static final long serialVersionUID = 579704646257963652L;

    /**
     * 协议明细ID
     */
    private Long agreementSkuId;

    /**
     * 协议ID
     */
    private Long agreementId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 物料编码
     */
    private Long materialId;

    /**
     * 物料长描述
     */
    private String longDesc;

    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    public Long getAgreementSkuId() {
        return agreementSkuId;
    }

    public void setAgreementSkuId(Long agreementSkuId) {
        this.agreementSkuId = agreementSkuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Material id is held as a Long here, so a material code must be numeric to fit; null means
     * none was set.
     */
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
}
