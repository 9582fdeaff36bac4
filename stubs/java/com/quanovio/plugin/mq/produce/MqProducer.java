// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: static MQ sender, body as fastjson JSON.
package com.quanovio.plugin.mq.produce;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.mq.proxy.ProxyMessageBroker;

/**
 * 消息发送工具
 */
public final class MqProducer {

    private MqProducer() {
    }

    public static void sendMsg(String topic, String tag, Object body) {
        ProxyMessageBroker.publish(topic, tag, JSON.toJSONString(body));
    }
}
