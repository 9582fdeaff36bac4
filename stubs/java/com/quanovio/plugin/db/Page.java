// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: paging parameter of mapper queries (type only).
package com.quanovio.plugin.db;

/**
 * 分页参数
 */
public class Page<T> {
}
