// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: subscription settings of a consumer bean (topic, tag); subscribes it to the in-memory broker.
package com.quanovio.plugin.mq.proxy;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;

/**
 * 消费者订阅配置
 */
public class DefaultProxyMessageConfig implements InitializingBean, DisposableBean {

    /** 订阅主题 */
    private String topic;

    /** 订阅标签 */
    private String tag;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void afterPropertiesSet() {
        if (this instanceof ProxyMessageConsumer) {
            ProxyMessageBroker.subscribe(topic, tag, (ProxyMessageConsumer) this);
        }
    }

    @Override
    public void destroy() {
        if (this instanceof ProxyMessageConsumer) {
            ProxyMessageBroker.unsubscribe((ProxyMessageConsumer) this);
        }
    }
}
