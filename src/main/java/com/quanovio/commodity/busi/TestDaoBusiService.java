/*
 * Contract for a data access test that adds, lists and deletes TtestBO records.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.TtestBO;

import java.util.List;

/**
 * 数据访问测试业务服务
 */
public interface TestDaoBusiService {

    void addData(TtestBO ttestBO);

    List<TtestBO> queryData();

    /**
     * Delete takes a String id, while TtestBO itself declares no fields.
     */
    void deleteData(String id);
}
