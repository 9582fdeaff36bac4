// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: loader behind the platform's parameter cache.
package com.quanovio.plugin.cache;

/**
 * 缓存数据加载服务
 */
public interface CacheExecuterService<T> {

    T getParamFromDb(String... key);

    T getInnerParamFromDb(String... key);
}
