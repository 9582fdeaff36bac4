/*
 * Output of the home page search: one page of result items and the total hit count, together with
 * the keyword, category, supplier, location, page number and filters. Those context fields are the
 * same fields SearchBarEsReqBO carries, so the response can describe which search it answers. The
 * reference fields are null until set, while totalCount is a primitive long that starts at 0.
 */
package com.quanovio.commodity.busi.bo;

import com.elreno.commodity.busi.vo.QueryParam;

import java.io.Serializable;
import java.util.List;

/**
 * 首页搜索出参
 */
public class SearchBarEsRspBO implements Serializable {

    /**
     * Fixed serialization version for responses crossing service boundaries.
     */
    private static final long serialVersionUID = -1573342987361170133L;

    /**
     * 查询关键字
     */
    private String queryStr;

    /**
     * 分类ID
     */
    private Long categoryId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 所属地市
     */
    private Integer queryLocation;

    /**
     * 页码
     */
    private Integer pageNo;

    /**
     * 总条数
     */
    private long totalCount;

    /**
     * 是否登录
     */
    private Boolean isLogin;

    /**
     * 搜索结果
     */
    private List<SearchBarEsRspInfo> result;

    /**
     * 过滤条件
     */
    private List<QueryParam> queryParams;

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Integer getQueryLocation() {
        return queryLocation;
    }

    public void setQueryLocation(Integer queryLocation) {
        this.queryLocation = queryLocation;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Returns the stored list itself, so callers and this response share it.
     */
    public List<SearchBarEsRspInfo> getResult() {
        return result;
    }

    public void setResult(List<SearchBarEsRspInfo> result) {
        this.result = result;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }
}
