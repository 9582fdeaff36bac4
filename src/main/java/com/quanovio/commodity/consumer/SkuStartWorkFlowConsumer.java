/*
 * Takes a queue message whose content is a SKU id, starts an approval workflow for that SKU
 * through the BPM service, and on success writes one on-shelf approval log row. The mappers, BPM
 * service and properties must be set through the setters before messages arrive. A missing SKU
 * acknowledges the message, while any exception inside the try block returns RECONSUME_LATER so
 * the message comes back.
 */
package com.quanovio.commodity.consumer;

import com.elreno.workflow.bo.BpmStartReqBO;
import com.elreno.workflow.bo.BpmStartRspBO;
import com.elreno.workflow.busin.service.BpmStartBusinService;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.constant.SupplyConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.quanovio.commodity.dao.SkuOnShelveLogMapper;
import com.elreno.commodity.po.Sku;
import com.quanovio.commodity.dao.po.SkuOnShelveLog;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单品启动工作流服务消费者
 */
public class SkuStartWorkFlowConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(SkuStartWorkFlowConsumer.class);
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    private BpmStartBusinService bpmStartBusinService;

    private SkuOnShelveLogMapper skuOnShelveLogMapper;

    /**
     * Must hold skuCreateId, a numeric user id; it is read again on every message, not cached.
     */
    private Properties prop;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setBpmStartBusinService(BpmStartBusinService bpmStartBusinService) {
        this.bpmStartBusinService = bpmStartBusinService;
    }

    public void setSkuOnShelveLogMapper(SkuOnShelveLogMapper skuOnShelveLogMapper) {
        this.skuOnShelveLogMapper = skuOnShelveLogMapper;
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // Parsing happens before the try block, so non-numeric or null content makes this method
        // throw instead of returning a status.
        Long skuId = Long.parseLong(proxyMessage.getContent());
        logger.info("单品启动工作流服务入参：" + skuId);
        if (skuId != null) {
            try {
                Sku sku = skuMapper.selectByPrimaryKey(skuId);
                if (null == sku) {
                    logger.error("单品启动工作流服务单品不存在：" + skuId);
                    // An unknown SKU is acknowledged rather than retried, because redelivery would
                    // find the same missing row.
                    return ProxyConsumerStatus.CONSUME_SUCCESS;
                }

                // The log entry is created early so its approve type sits beside the request
                // setup, but it is filled in and saved only after the workflow starts
                // successfully.
                SkuOnShelveLog skuOnShelveLog = new SkuOnShelveLog();

                BpmStartReqBO bpmStartReqBO = new BpmStartReqBO();
                bpmStartReqBO.setBusinessId(String.valueOf(sku.getSkuId()));
                bpmStartReqBO.setBusinessType("14");
                skuOnShelveLog.setApproveType(SupplyConstant.APPROVE_ON_SHELF_TYPE);

                // A missing or empty skuCreateId throws into the catch below, so the message keeps
                // being redelivered until the configuration is fixed. A non-numeric value also
                // fails in Long.valueOf and ends the same way.
                if (null == prop.getProperty("skuCreateId")
                        || prop.getProperty("skuCreateId").isEmpty()) {
                    logger.error("单品启动工作流服务入参获取用户id为空");
                    throw new Exception("单品启动工作流服务入参获取用户id为空");
                }
                    Long userId = Long.valueOf(prop.getProperty("skuCreateId"));
                    logger.info("单品启动工作流服务用户id" + userId);
                    bpmStartReqBO.setBusinessTitle("创建商品并提交审核");
                    bpmStartReqBO.setDetailUrl("商品提交审核");
                    bpmStartReqBO.setApplyerId(userId);
                    bpmStartReqBO.setStartFlag("1");
                    bpmStartReqBO.setUserId(userId);
                    // Workflow variables: the SKU's supplier id, and impFollow fixed at 0.
                    Map<String, Object> variables = new HashMap<>();
                    variables.put("supplierId", sku.getSupplierId());
                    variables.put("impFollow", 0);
                    bpmStartReqBO.setVariables(variables);
                BpmStartRspBO bpmStart = bpmStartBusinService.bpmStart(bpmStartReqBO);
                // Only response code "0000" counts as success. Any other code throws, and the
                // message is retried.
                if ("0000".equals(bpmStart.getRespCode())) {

                    List<SkuOnShelveLog> skuOnShelveLogs = new ArrayList<>();
                    skuOnShelveLog.setProcInstlId(bpmStart.getProcInstId());
                    skuOnShelveLog.setSkuId(sku.getSkuId());
                    skuOnShelveLog.setSupplierId(sku.getSupplierId());
                    skuOnShelveLog.setApproveStatus(SupplyConstant.APPROVE_STATUS_START);
                    skuOnShelveLog.setApproveResult(SupplyConstant.APPROVE_SUB_TYPE);
                    skuOnShelveLog.setCreateLoginId(sku.getCreateLoginId());
                    skuOnShelveLog.setCreateTime(new Date());
                    skuOnShelveLog.setIsDelete(Constant.IS_DELETE.byteValue());
                    skuOnShelveLogs.add(skuOnShelveLog);

                    logger.info("单品启动工作流服务日志添加" + skuOnShelveLog.toString());
                    // An exception from this insert is also caught and returns RECONSUME_LATER, so
                    // a redelivery starts the workflow again for the same SKU.
                    skuOnShelveLogMapper.batchSkuOnShelveLog(skuOnShelveLogs);

                } else {
                    throw new Exception("单品启动工作流服务启动工作流失败：" + bpmStart.getRespCode());
                }
            } catch (Exception e) {
                logger.error("单品启动工作流服务入参：" + e);
                // Every failure after the SKU lookup, including configuration, BPM and insert
                // errors, ends here and leaves the message for a later retry.
                return ProxyConsumerStatus.RECONSUME_LATER;
            }

        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
