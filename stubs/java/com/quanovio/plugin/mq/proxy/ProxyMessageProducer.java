// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: MQ producer bean.
package com.quanovio.plugin.mq.proxy;

/**
 * 消息生产者
 */
public class ProxyMessageProducer {

    /** 单向发送 */
    public void sendOneway(ProxyMessage msg) {
        ProxyMessageBroker.publish(msg.getTopic(), msg.getTag(), msg.getContent());
    }
}
