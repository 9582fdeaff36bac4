/*
 * Consumes a queued approval result for a change to agreement details and item prices, and stores
 * it. The JSON message body becomes a request object whose matching properties are copied onto a
 * new AgreementChange. Its state starts as the raw approval result and is then remapped for
 * approve and reject before the row is updated through AgreementChangeMapper. Exceptions make the
 * consumer ask for the message to be consumed again later; otherwise it reports success. The
 * mappers must be set through the setters before messages arrive.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrDetailsAndPriceChgConsumerReqBO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 功能简述: 生成协议明细及单品价格变更消费者组合服务
 */

public class AgrDetailsAndPriceChgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AgrDetailsAndPriceChgConsumer.class);
    /**
     * Fixed when the consumer is created, so changing the log level at runtime does not affect
     * this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private AgreementApproveLogMapper agreementApproveLogMapper;

    public void setAgreementApproveLogMapper(AgreementApproveLogMapper agreementApproveLogMapper) {
        this.agreementApproveLogMapper = agreementApproveLogMapper;
    }

    private AgreementChangeMapper agreementChangeMapper;

    public void setAgreementChangeMapper(AgreementChangeMapper agreementChangeMapper) {
        this.agreementChangeMapper = agreementChangeMapper;
    }

    /**
     * 生成协议明细及单品价格变更消费者组合服务
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
            AgrDetailsAndPriceChgConsumerReqBO agrDetailsAndPriceChgConsumerReqBO = JSONObject.toJavaObject(jsonObject, AgrDetailsAndPriceChgConsumerReqBO.class);
            if (isDebugEnabled) {
                logger.debug("生成协议明细及单品价格变更消费者组合服务入参：" + agrDetailsAndPriceChgConsumerReqBO.toString());
            }
            Integer approveResult = agrDetailsAndPriceChgConsumerReqBO.getApproveResult();
            AgreementChange agreementChange = new AgreementChange();
            BeanUtils.copyProperties(agrDetailsAndPriceChgConsumerReqBO, agreementChange);
            // The raw approval result is the default state, so a value other than 0 or 1, for
            // example 5, is stored unchanged as state 5.
            agreementChange.setState(agrDetailsAndPriceChgConsumerReqBO.getApproveResult());
            agreementChange.setUpdateLoginId(agrDetailsAndPriceChgConsumerReqBO.getUpdateLoginId());
            // These checks override the default: 1 becomes 2 and 0 becomes 3. A null result throws
            // on unboxing and is retried through the catch block.
            if (approveResult == 1) {
                agreementChange.setState(2);
            }
            if (approveResult == 0) {
                agreementChange.setState(3);
            }
            // The update runs only after the state is settled, and an exception thrown here also
            // leads to a retry.
            agreementChangeMapper.updateAgrChgResultById(agreementChange);
        } catch (Exception e) {
            // Any failure returns RECONSUME_LATER, so the message is offered again instead of
            // being counted as consumed.
            logger.error("生成协议明细及单品价格变更消费者服务失败" + e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
