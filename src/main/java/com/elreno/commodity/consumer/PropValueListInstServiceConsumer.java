/*
 * Consumes queued messages that ask for property values to be generated: each message's JSON
 * content is parsed into a consumer object, its same-named properties are copied into a service
 * request, and that request goes to the property-value service. The service must be injected
 * through the setter before messages arrive, and any exception makes the message be redelivered
 * later.
 */
package com.elreno.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.PropValueListInstService;
import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.intfce.bo.PropValueListConsumerBO;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成属性值推送消费服务
 */
public class PropValueListInstServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	
	private static final Logger logger = LoggerFactory.getLogger(PropValueListInstServiceConsumer.class);
	
	/**
	 * Read once when the instance is built, so a later change of log level does not affect this
	 * consumer.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	private PropValueListInstService propValueListInstService;
	
	public void setPropValueListInstService(PropValueListInstService propValueListInstService) {
		this.propValueListInstService = propValueListInstService;
	}
	
	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		try {
			PropValueListConsumerBO propValueListConsumerBO = JSONObject.toJavaObject(JSONObject.parseObject(proxyMessage.getContent()), PropValueListConsumerBO.class);
			if (isDebugEnabled) {
				logger.debug("生成属性值消费者服务入参：" + propValueListConsumerBO.toString());
			}
			PropValueListInstReqBO propValueListInstReqBO = new PropValueListInstReqBO();
			// Apache BeanUtils takes the destination first; only properties with matching names
			// are copied.
			BeanUtils.copyProperties(propValueListInstReqBO, propValueListConsumerBO);
			propValueListInstService.insertPropValueList(propValueListInstReqBO);
		} catch (Exception e) {
			logger.error("生成属性值消费者服务失败" + e);
			return ProxyConsumerStatus.RECONSUME_LATER;
		}
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}
}
