/*
 * Identifies one SKU for price handling. It holds the internal ID, the external SKU ID, the
 * location and the name, plus a currency code. The class contains no price amounts, only the
 * identity and currency that price operations need.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;

/**
 * 单品价格信息
 */
public class SkuPriceVO implements Serializable {

    private static final long serialVersionUID = 467398513864204443L;

    /** 单品ID */
    private Long skuId;

    /** 外部SKUID */
    private String extSkuId;

    /** 单品位置 */
    private Integer skuLocation;

    /** 单品名称 */
    private String skuName;

    /** 币种 */
    private Integer currencyType;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Text, unlike the Long internal ID. It is compared as a String wherever it is matched.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * An Integer code held as given, with no validation or default in this class.
     */
    public Integer getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }
}
