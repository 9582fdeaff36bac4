/*
 * Implements the test data service: adding data only draws the next value from the injected brand
 * sequence and prints any SQLException instead of passing it on, while the given record is left
 * untouched.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.TestDaoBusiService;
import com.quanovio.commodity.busi.bo.TtestBO;
import com.quanovio.plugin.db.OrderSequence;

import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;

public class TestDaoBusiServiceImpl implements TestDaoBusiService {

    @Resource
    OrderSequence brandSequence;

    @Override
    public void addData(TtestBO ttestBO){
        try {
            brandSequence.nextId();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<TtestBO> queryData(){
        return null;
    }

    @Override
    public void deleteData( String id){

    }
}
