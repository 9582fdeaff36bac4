// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: paged response of business services.
package com.quanovio.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 分页出参
 */
public class RspPageBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 总记录数 */
    private int recordsTotal;

    /** 总页数 */
    private int total;

    /** 当前页 */
    private int pageNo;

    /** 当前页数据 */
    private List<T> rows;

    public int getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(int recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
