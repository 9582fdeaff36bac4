/*
 * Carries the filters, sorting and paging for the query of items already on sale. The supplier and
 * guide-catalog IDs are Strings, so the documented "-1 means none" convention travels as text. The
 * SKU ID, SKU name, brand name and location filters are nullable. The page number and page size
 * are primitive ints, so they default to 0 when not set.
 */
package com.elreno.commodity.busi.bo;

import java.io.Serializable;

/**
 * 查询已上架商品业务服务入参
 */
public class BusiOnSaleReqBO implements Serializable {

    /**
     * Fixed so serialized requests stay compatible across builds. Changing it breaks
     * deserialization of any previously serialized request.
     */
    private static final long serialVersionUID = 447882633282237155L;

    /** 供应商ID，-1表示无 */
    private String supplierId;

    /** 导购类目ID，-1表示无 */
    private String guideCatalogId;

    /** 单品位置 */
    private Integer skuLocation;

    /** 单品ID */
    private Long skuId;

    /** 单品名称 */
    private String skuName;

    /** 品牌名称 */
    private String brandName;

    /** 排序字段 */
    private String sortName;

    /** 排序方式 asc/desc */
    private String sortOrder;

    /** 页码 */
    private int pageNo;

    /** 每页条数 */
    private int pageSize;

    /**
     * Returns the raw String. A caller that checks for the "none" case must compare against the
     * text "-1", because this class does not convert it to a number.
     */
    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Follows the same String convention as the supplier ID, where "-1" stands for no
     * guide-catalog filter.
     */
    public String getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(String guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    /**
     * Returned as given. Nothing here restricts the value to asc or desc, and the sort field name
     * is not checked against any column list either.
     */
    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Because the type is primitive, an unset page number reads as 0. A caller cannot tell a
     * missing value from an explicit 0.
     */
    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Like the page number, this is 0 when never set, so any paging arithmetic on it gets 0 unless
     * the caller supplies a size.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Prints every filter, sort and paging field in one line, so a logged request shows
        // exactly which query was run.
        return "BusiOnSaleReqBO{supplierId=" + supplierId + ", guideCatalogId=" + guideCatalogId + ", skuLocation=" + skuLocation + ", skuId=" + skuId + ", skuName=" + skuName + ", brandName=" + brandName + ", sortName=" + sortName + ", sortOrder=" + sortOrder + ", pageNo=" + pageNo + ", pageSize=" + pageSize + '}';
    }
}
