// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: MQ consume result.
package com.quanovio.plugin.mq.proxy.status;

/**
 * 消费结果
 */
public enum ProxyConsumerStatus {
    CONSUME_SUCCESS, RECONSUME_LATER
}
