/*
 * Consumes a queued message listing agreement ids and records one message log for it through
 * AddMsgLogService. onMessage turns the JSON content into a request and copies its operator,
 * receiver, supplier and time fields into a log header. It then looks up each agreement for the
 * given supplier and adds one detail entry per agreement found. Agreements not found are logged
 * and skipped, an exception from a lookup or from the log service asks for redelivery, and the
 * message is otherwise acknowledged.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.gd.commodity.busi.AddMsgLogService;
import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.intfce.bo.agreement.AddAgrMsgLogConsumerReqBO;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能简述: 消息记录消费者组合服务
 */
public class AddAgrMsgLogConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(AddAgrMsgLogConsumer.class);
    /**
     * Read once when the instance is built, so a later change of log level is not seen; it gates
     * an info-level log of the input.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementMapper supplierAgreementMapper;

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    private AddMsgLogService addMsgLogService;

    public void setAddMsgLogService(AddMsgLogService addMsgLogService) {
        this.addMsgLogService = addMsgLogService;
    }

    /**
     * 消息记录消费者组合服务
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        // Parsing runs before the try block, so an exception thrown here leaves onMessage instead
        // of returning RECONSUME_LATER.
        JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
        AddAgrMsgLogConsumerReqBO addAgrMsgLogConsumerReqBO = JSONObject.toJavaObject(jsonObject, AddAgrMsgLogConsumerReqBO.class);
        if (isDebugEnabled) {
            logger.info("消息记录消费者组合服务入参:" + addAgrMsgLogConsumerReqBO);
        }

        // A null payload or a missing id list is acknowledged without writing anything, so the
        // message is not redelivered.
        if (null == addAgrMsgLogConsumerReqBO || addAgrMsgLogConsumerReqBO.getAgreementIds() == null) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        try {
            AddMsgLogReqBO addMsgLogReqBO = new AddMsgLogReqBO();
            addMsgLogReqBO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
            addMsgLogReqBO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
            addMsgLogReqBO.setMsgType(addAgrMsgLogConsumerReqBO.getMsgType());
            // Operate time and create time both take the message's create time, just as create
            // login id and operator id both take the operator id.
            addMsgLogReqBO.setOperateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
            addMsgLogReqBO.setOperator(addAgrMsgLogConsumerReqBO.getOperator());
            addMsgLogReqBO.setOperatorId(addAgrMsgLogConsumerReqBO.getOperatorId());
            addMsgLogReqBO.setReceiveId(addAgrMsgLogConsumerReqBO.getReceiverId());
            addMsgLogReqBO.setReceiveName(addAgrMsgLogConsumerReqBO.getReceiverName());
            addMsgLogReqBO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
            List<MsgDetailLogVO> msgDetailLogList = new ArrayList<MsgDetailLogVO>();

            for (Long agreementId : addAgrMsgLogConsumerReqBO.getAgreementIds()) {
                // The lookup passes both the agreement id and the message's supplier id; a null
                // result is logged and that id is skipped.
                SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(agreementId, addAgrMsgLogConsumerReqBO.getSupplierId());
                if (null == supplierAgreement) {
                    logger.error("消息记录消费者组合服务协议不存在：" + agreementId);
                    continue;
                }
                // Overwritten for every agreement found, so the header keeps the supplier name of
                // the last one; if none is found it stays unset.
                addMsgLogReqBO.setSupplierName(supplierAgreement.getSupplierName());

                MsgDetailLogVO msgDetailLogVO = new MsgDetailLogVO();
                msgDetailLogVO.setAgreementId(agreementId);
                msgDetailLogVO.setAgreementName(supplierAgreement.getAgreementName());
                msgDetailLogVO.setCreateLoginId(addAgrMsgLogConsumerReqBO.getOperatorId());
                msgDetailLogVO.setCreateTime(addAgrMsgLogConsumerReqBO.getCreateTime());
                msgDetailLogVO.setSupplierId(addAgrMsgLogConsumerReqBO.getSupplierId());
                msgDetailLogVO.setSupplierName(supplierAgreement.getSupplierName());
                msgDetailLogList.add(msgDetailLogVO);
            }
            // The log is written even when the detail list is empty, for example when the message
            // names ids 5 and 6 and neither is found.
            addMsgLogReqBO.setMsgDetailLogList(msgDetailLogList);
            addMsgLogService.addMsgLog(addMsgLogReqBO);
        } catch (Exception e) {
            logger.error("消息记录消费者组合服务失败：" + e);
            // Any exception from the lookups or the log service asks for redelivery, so every
            // agreement id in the message is looked up again on the next delivery.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
