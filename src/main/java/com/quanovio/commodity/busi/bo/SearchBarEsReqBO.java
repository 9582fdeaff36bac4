/*
 * Input for the home page search: a keyword, a location, extra filters, a category with its level,
 * a supplier, a price range, sort options, paging and the user. Every field is a nullable wrapper
 * or list with no defaults, so this class does not fix any page size, sort or price range; whoever
 * reads the request must decide what a null means. The sort is chosen by two codes together:
 * orderByColumn picks the field and orderType picks the direction.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QueryParam;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 首页搜索入参
 */
public class SearchBarEsReqBO implements Serializable {

    /**
     * Fixed serialization version, so requests stay compatible across services.
     */
    private static final long serialVersionUID = -5515165225510496121L;

    /**
     * 查询关键字
     */
    private String queryStr;

    /**
     * 所属地市
     */
    private Integer queryLocation;

    /**
     * 过滤条件
     */
    private List<QueryParam> queryParams;

    /**
     * 分类ID
     */
    private Long categoryId;

    /**
     * 分类级别
     */
    private Integer level;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 最低销售价
     */
    private BigDecimal minSalesPrice;

    /**
     * 最高销售价
     */
    private BigDecimal maxSalesPrice;

    /**
     * 排序方式（1:升序，其余:降序）
     */
    private Integer orderType;

    /**
     * 排序字段（1:销量，2:上架时间，3:价格，4:折扣率）
     */
    private Integer orderByColumn;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 用户ID
     */
    private Long userId;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Integer getQueryLocation() {
        return queryLocation;
    }

    public void setQueryLocation(Integer queryLocation) {
        this.queryLocation = queryLocation;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public BigDecimal getMinSalesPrice() {
        return minSalesPrice;
    }

    public void setMinSalesPrice(BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public BigDecimal getMaxSalesPrice() {
        return maxSalesPrice;
    }

    public void setMaxSalesPrice(BigDecimal maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
