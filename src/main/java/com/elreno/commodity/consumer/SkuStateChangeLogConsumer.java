/*
 * Turns a SKU state-change message into state-change log rows. onMessage parses the JSON body,
 * loads the SKUs given by supplier ID and SKU IDs, and builds one log entry per SKU row found. The
 * message-level previous state, new state, comments, operator and time are copied into every
 * entry, and all entries go to SkuStateChangeLogService in one call. Failures during lookup or
 * insert return RECONSUME_LATER.
 */
package com.elreno.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.SkuStateChangeLogService;
import com.elreno.commodity.busi.bo.SkuStateChangeLogReqBO;
import com.elreno.commodity.busi.vo.SkuStateChangeLogReqVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.SkuStatuChangeLogConsumerReqBO;
import com.elreno.commodity.po.Sku;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 落地单品状态变更日志消息队列消费组合服务
 */
public class SkuStateChangeLogConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(SkuStateChangeLogConsumer.class);

    /**
     * Captured once at class load, so later changes to the log level do not affect the debug line.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected by setter; both dependencies must be set before a message is consumed.
     */
    private SkuMapper skuMapper;

    private SkuStateChangeLogService skuStateChangeLogService;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuStateChangeLogService(SkuStateChangeLogService skuStateChangeLogService) {
        this.skuStateChangeLogService = skuStateChangeLogService;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Parsing happens outside the try block, so an exception here does not produce
        // RECONSUME_LATER.
        SkuStatuChangeLogConsumerReqBO skuStatusUpdateConsumerReqBO = JSONObject.toJavaObject(JSONObject.parseObject(proxyMessage.getContent()), SkuStatuChangeLogConsumerReqBO.class);
        if(isDebugEnabled){
            logger.debug("单品状态变更日志消费者组合服务入参：" + skuStatusUpdateConsumerReqBO);
        }
        // A message with no SKU part is acknowledged as consumed and writes nothing.
        if(null != skuStatusUpdateConsumerReqBO && null != skuStatusUpdateConsumerReqBO.getSku()){
            try {
                List<Sku> skus = skuMapper.selectBySupplierAndSkuId(skuStatusUpdateConsumerReqBO.getSku().getSupplierId(), skuStatusUpdateConsumerReqBO.getSku().getSkuIds());
                List<SkuStateChangeLogReqVO> skuStateChangeLogReqVOs = new ArrayList();
                // When no SKU rows match, no insert happens and the message still counts as
                // consumed.
                if(!skus.isEmpty()) {
                    for(Sku sku : skus) {
                        SkuStateChangeLogReqVO skuStateChangeLogReqVO = new SkuStateChangeLogReqVO();
                        skuStateChangeLogReqVO.setSkuId(sku.getSkuId());
                        skuStateChangeLogReqVO.setSkuName(sku.getSkuName());
                        skuStateChangeLogReqVO.setSupplierId(sku.getSupplierId());
                        // These values come from the message, not the SKU row, so every SKU in one
                        // message gets the same transition.
                        skuStateChangeLogReqVO.setPreState(skuStatusUpdateConsumerReqBO.getPreState());
                        skuStateChangeLogReqVO.setPostState(skuStatusUpdateConsumerReqBO.getPostState());
                        skuStateChangeLogReqVO.setApproveComments(skuStatusUpdateConsumerReqBO.getApproveComments());
                        // The operator ID fills both the creating and the updating login.
                        skuStateChangeLogReqVO.setCreateLoginId(skuStatusUpdateConsumerReqBO.getOperatorId());
                        skuStateChangeLogReqVO.setUpdateLoginId(skuStatusUpdateConsumerReqBO.getOperatorId());
                        skuStateChangeLogReqVO.setCreateTime(skuStatusUpdateConsumerReqBO.getCreateTime());
                        skuStateChangeLogReqVOs.add(skuStateChangeLogReqVO);
                    }
                    SkuStateChangeLogReqBO skuStateChangeLogReqBO = new SkuStateChangeLogReqBO();
                    skuStateChangeLogReqBO.setSkuStateChangeLogs(skuStateChangeLogReqVOs);
                    // All entries are passed in one request rather than one call per SKU.
                    skuStateChangeLogService.insertSkuStateChangeLog(skuStateChangeLogReqBO);
                }
            } catch (Exception e) {
                logger.error("单品状态变更日志消费者组合服务失败：" + e);
                // Any exception from the lookup or insert asks for redelivery.
                return ProxyConsumerStatus.RECONSUME_LATER;
            }
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
