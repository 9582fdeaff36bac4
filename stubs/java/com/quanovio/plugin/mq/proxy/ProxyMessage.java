// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: MQ message.
package com.quanovio.plugin.mq.proxy;

/**
 * 消息
 */
public class ProxyMessage {

    /** 主题 */
    private final String topic;

    /** 标签 */
    private final String tag;

    /** 消息内容 */
    private final String content;

    public ProxyMessage(String topic, String tag, String content) {
        this.topic = topic;
        this.tag = tag;
        this.content = content;
    }

    public String getTopic() {
        return topic;
    }

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }
}
