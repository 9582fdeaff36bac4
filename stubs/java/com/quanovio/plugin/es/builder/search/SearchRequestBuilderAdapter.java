// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: search request builder adapter (type only; a bean is injected, never called).
package com.quanovio.plugin.es.builder.search;

/**
 * 搜索请求建造适配器
 */
public class SearchRequestBuilderAdapter {
}
