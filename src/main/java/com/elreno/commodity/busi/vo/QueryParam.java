/*
 * Describes one search filter as a field ID, a display name and a list of accepted values. The
 * values are kept as Strings whatever the field's type, so callers convert them where needed.
 */
package com.elreno.commodity.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索过滤条件
 */
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 808377162688624983L;

    /** 过滤字段 */
    private String filterId;

    /** 过滤名称 */
    private String filterName;

    /** 过滤值 */
    private List<String> filterValues;

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    /**
     * Returns the list by reference, and null if never set. An empty list and a null list are kept
     * as different states here.
     */
    public List<String> getFilterValues() {
        return filterValues;
    }

    public void setFilterValues(List<String> filterValues) {
        this.filterValues = filterValues;
    }
}
