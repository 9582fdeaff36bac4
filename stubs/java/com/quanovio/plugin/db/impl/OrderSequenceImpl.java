// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: database sequence read with MariaDB NEXTVAL.
package com.quanovio.plugin.db.impl;

import com.quanovio.plugin.db.OrderSequence;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

/**
 * 数据库序列实现（MariaDB SEQUENCE）
 */
public class OrderSequenceImpl implements OrderSequence {

    /** 序列名 */
    private final String seqName;

    /** 数据源 */
    private final DataSource dataSource;

    public OrderSequenceImpl(String seqName, DataSource dataSource) {
        this.seqName = seqName;
        this.dataSource = dataSource;
    }

    @Override
    public long nextId() throws SQLException {
        try (Connection conn = dataSource.getConnection();
             Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery("SELECT NEXTVAL(" + seqName + ")")) {
            if (!rs.next()) {
                throw new SQLException("序列[" + seqName + "]未取到值");
            }
            return rs.getLong(1);
        }
    }
}
