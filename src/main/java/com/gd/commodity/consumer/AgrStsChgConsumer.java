/*
 * Consumes an approval-result message and writes the outcome to an agreement change record.
 * onMessage parses the JSON content and, when the approve type is non-zero, builds an
 * AgreementChange from the message with fresh operate and update times and a state taken from the
 * approve result, then passes it to updateAgrChgResultById. Messages with approve type 0 are
 * acknowledged without any write, and every exception, parse errors included, ends in
 * RECONSUME_LATER.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.dao.AgreementApproveLogMapper;
import com.elreno.commodity.dao.AgreementChangeMapper;
import com.gd.commodity.intfce.bo.agreement.AgrStsChgConsumerReqBO;
import com.gd.commodity.po.AgreementChange;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能简述: 生成协议状态变更消费者组合服务
 */
public class AgrStsChgConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AgrStsChgConsumer.class);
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
     * 生成协议状态变更消费者组合服务
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        // Parsing sits inside the try, so malformed content or a null parsed object leads to
        // redelivery rather than an uncaught exception.
        try {
            JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
            AgrStsChgConsumerReqBO agrStsChgConsumerReqBO = JSONObject.toJavaObject(jsonObject, AgrStsChgConsumerReqBO.class);

            if (isDebugEnabled) {
                logger.debug("生成协议状态变更消费者组合服务入参：" + agrStsChgConsumerReqBO.toString());
            }
            Integer approveResult = agrStsChgConsumerReqBO.getApproveResult();
            // Approve type 0 skips the update, and the message is still acknowledged as consumed.
            if (agrStsChgConsumerReqBO.getApproveType() != 0) {
                AgreementChange agreementChange = new AgreementChange();
                agreementChange.setAgreementId(agrStsChgConsumerReqBO.getAgreementId());
                agreementChange.setChangeCode(agrStsChgConsumerReqBO.getChangeCode());
                agreementChange.setChangeComment(agrStsChgConsumerReqBO.getComment());
                agreementChange.setChangeId(agrStsChgConsumerReqBO.getChangeId());
                agreementChange.setIsDelete(0);
                agreementChange.setOperateTime(new Date());
                agreementChange.setOperatorId(agrStsChgConsumerReqBO.getOperId());
                agreementChange.setSupplierId(agrStsChgConsumerReqBO.getSupplierId());
                agreementChange.setUpdateLoginId(agrStsChgConsumerReqBO.getOperId());
                agreementChange.setUpdateTime(new Date());
                // Result 1 maps to state 2 and result 0 to state 3, while any other value leaves
                // the state unset before the update; a null result fails when unboxed here, which
                // the catch turns into redelivery.
                if (approveResult == 1) {
                    agreementChange.setState(2);
                }
                if (approveResult == 0) {
                    agreementChange.setState(3);
                }
                // Both the operate time and the update time come from the consumer's clock at
                // processing time, not from the message.
                agreementChangeMapper.updateAgrChgResultById(agreementChange);
            }
        } catch (Exception e) {
            logger.error("生成协议状态变更消费者组合服务失败" + e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
