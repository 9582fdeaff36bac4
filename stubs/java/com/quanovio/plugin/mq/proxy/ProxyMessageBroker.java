// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: in-memory synchronous broker behind the MQ proxy.
package com.quanovio.plugin.mq.proxy;

import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 内存消息代理：在发送线程内投递给订阅了该主题和标签（"*"为任意标签）的消费者，消费失败最多共投递3次
 */
public final class ProxyMessageBroker {

    private static final Logger logger = LoggerFactory.getLogger(ProxyMessageBroker.class);

    private static final int MAX_ATTEMPTS = 3;

    /** 订阅：主题、标签、消费者 */
    private record Sub(String topic, String tag, ProxyMessageConsumer consumer) {
    }

    private static final List<Sub> SUBSCRIPTIONS = new CopyOnWriteArrayList<>();

    private ProxyMessageBroker() {
    }

    public static void subscribe(String topic, String tag, ProxyMessageConsumer consumer) {
        SUBSCRIPTIONS.add(new Sub(topic, tag, consumer));
    }

    public static void unsubscribe(ProxyMessageConsumer consumer) {
        SUBSCRIPTIONS.removeIf(s -> s.consumer() == consumer);
    }

    public static void publish(String topic, String tag, String content) {
        ProxyMessage msg = new ProxyMessage(topic, tag, content);
        for (Sub s : SUBSCRIPTIONS) {
            if (topic != null && topic.equals(s.topic()) && ("*".equals(s.tag()) || (tag != null && tag.equals(s.tag())))) {
                deliver(s.consumer(), msg);
            }
        }
    }

    private static void deliver(ProxyMessageConsumer consumer, ProxyMessage msg) {
        for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
            try {
                if (consumer.onMessage(msg) == ProxyConsumerStatus.CONSUME_SUCCESS) {
                    return;
                }
            } catch (RuntimeException e) {
                logger.error("消息消费异常[" + msg.getTopic() + "/" + msg.getTag() + "]：" + e);
            }
        }
        logger.error("消息投递" + MAX_ATTEMPTS + "次仍未消费成功，放弃：[" + msg.getTopic() + "/" + msg.getTag() + "]" + msg.getContent());
    }
}
