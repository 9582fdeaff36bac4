/*
 * Checks a SKU-creation request and can publish a SKU sync-failure log as a message. createSKUExt
 * rejects the request with RSP_CODE_PARA_NOT_NULL when supplierId, skuLocation or extSkuId is
 * null. The fields are checked in that order, so only the first missing one is reported, and if
 * all three are present it returns null. sendMsgForSkuSyncExceptionLog merges the request and a
 * queried SKU into a log record, then sends it as JSON through the injected producer to the
 * configured topic and tag.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.bo.BusiInfoSKUReqBO;
import com.elreno.commodity.busi.bo.BusiInfoSKURspBO;
import com.elreno.commodity.constant.Constant;
import com.elreno.commodity.intfce.bo.SkuSyncExceptionLogBO;
import com.elreno.commodity.po.SkuSyncExceptionLog;
import com.elreno.electricitysupplier.busi.bo.BusiQrySKURspBO;
import com.quanovio.commodity.busi.distribute.CreateSKUExtService;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageProducer;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * describe: 分发业务处理实现
 */
@Service("createSKUExtService")
public class CreateSKUExtServiceImpl implements CreateSKUExtService {

    private static final Logger logger = LoggerFactory.getLogger(CreateSKUExtServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Resource(name = "skuSyncExceptionLogInstProducer")
    private ProxyMessageProducer producer;

    /**
     * Topic and tag are resolved from the SKU_SYNC_INSERT_TOPIC and SKU_SYNC_INSERT_TAG properties
     * when the bean is created.
     */
    @Value("${SKU_SYNC_INSERT_TOPIC}")
    private String topicName;

    @Value("${SKU_SYNC_INSERT_TAG}")
    private String tagName;


/***
 * SKU生成业务服务：检查入参，校验通过后返回null
 */
    @Override
	public BusiInfoSKURspBO createSKUExt(BusiInfoSKUReqBO busiInfoSKUReqBO) {
        if (isDebugEnabled) {
            logger.debug("SKU生成业务服务入参：" + busiInfoSKUReqBO.toString());
        }

        //检查入参
        if (null == busiInfoSKUReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务供应商ID[supplierId]不能为空");
        }

        if (null == busiInfoSKUReqBO.getSkuLocation()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务单品位置[skuLocation]不能为空");
        }

        if (null == busiInfoSKUReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "SKU生成业务服务外部SKUID[extSkuId]不能为空");
        }

        // Passing all three checks yields null rather than a response object, so callers must cope
        // with a null result.
        return null;
    }


    /**
     * 发送单品同步异常日志创建消息
     *
     * @param busiInfoSKUReqBO
     * @param busiQrySKURspBO
     * @param errorMsg
     */
    private void sendMsgForSkuSyncExceptionLog(BusiInfoSKUReqBO busiInfoSKUReqBO, BusiQrySKURspBO busiQrySKURspBO, String errorMsg) {
        SkuSyncExceptionLogBO skuSyncExceptionLogBO = new SkuSyncExceptionLogBO();
        try {

            // External SKU id and name come from the queried SKU, while location, supplier and
            // creator come from the request. If either argument is null, a getter throws inside
            // this try and the call ends in the initialisation BusinessException.
            SkuSyncExceptionLog skuSyncExceptionLog = new SkuSyncExceptionLog();
            //初始化单品同步异常日志参数
            skuSyncExceptionLog.setExtSkuId(busiQrySKURspBO.getSku());
            skuSyncExceptionLog.setSkuName(busiQrySKURspBO.getName());

            skuSyncExceptionLog.setSkuLocation(busiInfoSKUReqBO.getSkuLocation());
            skuSyncExceptionLog.setSupplierId(busiInfoSKUReqBO.getSupplierId());
            skuSyncExceptionLog.setCreateLoginId(busiInfoSKUReqBO.getCreateLoginId());
            skuSyncExceptionLog.setCreateTime(new Date());
            skuSyncExceptionLog.setIsDelete(Constant.IS_DELETE);

            skuSyncExceptionLog.setErrorMsg(errorMsg);

            // commons-beanutils copies from the second argument into the first, so matching
            // properties of the record fill the BO that is serialised below.
            BeanUtils.copyProperties(skuSyncExceptionLogBO, skuSyncExceptionLog);

        } catch (Exception e) {
            logger.error("SKU生成业务服务初始化单品同步异常日志失败" + e);
            throw new BusinessException(null, "初始化单品同步异常日志失败");
        }

        // Kept in a separate try so a send failure can be told apart from a build failure. Both
        // are rethrown with a null code and without the original cause, which reaches only the
        // error log.
        try {
            producer.sendOneway(new ProxyMessage(topicName, tagName, JSONObject.toJSONString(skuSyncExceptionLogBO)));
        } catch (Exception e) {
            logger.error("SKU生成业务服务发送初始化单品同步异常日志消息失败" + e);
            throw new BusinessException(null, "发送初始化单品同步异常日志消息失败");
        }
    }


}
