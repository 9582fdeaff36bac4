/*
 * Consumes a queued approval result for an agreement extension change and stores it. The message
 * body is parsed as JSON into a request object, and its matching properties are copied onto a new
 * AgreementChange. The approval result is then turned into a change state, and the row is updated
 * through AgreementChangeMapper. Any exception makes the consumer ask for the message to be
 * consumed again later; otherwise it reports success. Both mappers must be set through the setters
 * before messages arrive.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrDelayConsumerReqBO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 功能简述: 协议延期变更审核消费者组合服务
 */

public class AgrDelayConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AgrDelayConsumer.class);
    /**
     * Read once when the consumer is created, so later changes to the log level do not switch
     * debug logging on or off here.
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
     * 生成协议延期消费者组合服务
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
            AgrDelayConsumerReqBO agrDelayConsumerReqBO = JSONObject.toJavaObject(jsonObject, AgrDelayConsumerReqBO.class);

            if (isDebugEnabled) {
                logger.debug("生成协议延期消费者组合服务入参：" + agrDelayConsumerReqBO.toString());
            }

            // This value is unboxed in the comparisons below, so a null result throws there, and
            // the catch block turns that into a retry.
            Integer approveResult = agrDelayConsumerReqBO.getApproveResult();

            AgreementChange agreementChange = new AgreementChange();
            BeanUtils.copyProperties(agrDelayConsumerReqBO, agreementChange);
            agreementChange.setUpdateLoginId(agrDelayConsumerReqBO.getUpdateLoginId());
            // An approved result (1) becomes state 2 and a rejected one (0) becomes state 3; any
            // other value leaves the state untouched by these branches.
            if (approveResult == 1) {
                agreementChange.setState(2);
            }
            if (approveResult == 0) {
                agreementChange.setState(3);
            }
            agreementChange.setUpdateLoginId(agrDelayConsumerReqBO.getUpdateLoginId());
            agreementChangeMapper.updateAgrChgResultById(agreementChange);
        } catch (Exception e) {
            // Parse, conversion and update failures all end here and return RECONSUME_LATER, so
            // the message is offered again rather than dropped.
            logger.error("生成协议延期消费者组合服务失败" + e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
