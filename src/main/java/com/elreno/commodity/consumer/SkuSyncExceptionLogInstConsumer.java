/*
 * Consumes queued messages describing item sync failures and records each as an exception log
 * entry: the JSON content is parsed into a log object, copied by property name into an insert
 * request and handed to the log service. The service has to be injected through the setter first.
 */
package com.elreno.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.SkuSyncExceptionLogInstService;
import com.elreno.commodity.busi.bo.SkuSyncExceptionLogInstReqBO;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 记录单品同步异常日志服务消费者
 */
public class SkuSyncExceptionLogInstConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	
	private static final Logger logger = LoggerFactory.getLogger(SkuSyncExceptionLogInstConsumer.class);
    
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    
    private SkuSyncExceptionLogInstService skuSyncExceptionLogInstService;
	
	public void setSkuSyncExceptionLogInstService(SkuSyncExceptionLogInstService skuSyncExceptionLogInstService) {
		this.skuSyncExceptionLogInstService = skuSyncExceptionLogInstService;
	}

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		// Logged before parsing, so it appears even for messages that later fail.
		if (isDebugEnabled) {
			logger.debug("记录单品同步异常日志消费者开始执行");
		}
		try {
			SkuSyncExceptionLogBO skuSyncExceptionLogBO = JSONObject.toJavaObject(JSONObject.parseObject(proxyMessage.getContent()), SkuSyncExceptionLogBO.class);
			SkuSyncExceptionLogInstReqBO skuSyncExceptionLogInstReqBO = new SkuSyncExceptionLogInstReqBO();
			// Destination comes first in this call; properties are matched by name.
			BeanUtils.copyProperties(skuSyncExceptionLogInstReqBO, skuSyncExceptionLogBO);
			skuSyncExceptionLogInstService.insertSkuSyncExceptionLog(skuSyncExceptionLogInstReqBO);
		} catch (Exception e) {
			logger.error("记录单品同步异常日志消费者失败" + e);
			// Any parse, copy or insert failure asks for the message to be delivered again later;
			// only a normal return acknowledges it.
			return ProxyConsumerStatus.RECONSUME_LATER;
		}
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

}
