// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: MQ consumer.
package com.quanovio.plugin.mq.proxy;

import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

/**
 * 消息消费者
 */
public interface ProxyMessageConsumer {

    ProxyConsumerStatus onMessage(ProxyMessage msg);
}
