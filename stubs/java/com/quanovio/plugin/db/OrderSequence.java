// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: database sequence.
package com.quanovio.plugin.db;

import java.sql.SQLException;

/**
 * 数据库序列
 */
public interface OrderSequence {

    long nextId() throws SQLException;
}
