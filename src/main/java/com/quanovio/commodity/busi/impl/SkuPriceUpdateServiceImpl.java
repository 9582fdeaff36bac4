/*
 * Writes a supplier's price for one existing SKU and then publishes a price-change message. The
 * request must carry a supplier id and an external SKU id, which locate the SKU. If the SKU is
 * absent, a failure response is returned and nothing is written. Otherwise the SKU's price row is
 * updated if one exists, or inserted with defaults if not. The price rows read before the write
 * are passed to the messaging step so it can report the previous prices. Both mappers must be
 * injected through the setters before any call.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.SkuPriceUpdateService;
import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.busi.constant.CommodityTopicConstant;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.commodity.intfce.bo.PriceChangeConsumerBO;
import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.produce.MqProducer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SkuPriceUpdateServiceImpl implements SkuPriceUpdateService {

    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateServiceImpl.class);
    /**
     * Read once when the instance is built, so later changes to the log level do not affect the
     * debug logging below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SkuMapper skuMapper;

    private SkuPriceMapper skuPriceMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    @Override
    public SkuPriceUpdateRspBO skuPriceUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {
        if (isDebugEnabled) {
            logger.debug("定时任务商品价格变更业务服务入参：" + skuPriceUpdateReqBO.toString());
        }
        if (null == skuPriceUpdateReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[supplierId]不能为空");
        }
        if (null == skuPriceUpdateReqBO.getExtSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品状态变更日志业务服务供应商ID[extSkuId]不能为空");
        }

        try {
            SkuPriceUpdateRspBO skuPriceUpdateRspBO = new SkuPriceUpdateRspBO();
            // The SKU is matched on both the external id and the supplier.
            Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(skuPriceUpdateReqBO.getExtSkuId(), skuPriceUpdateReqBO.getSupplierId());
            // A missing SKU is reported through the response, not by throwing.
            if (null == oldSku) {
                skuPriceUpdateRspBO.setIsSuccess(false);
                skuPriceUpdateRspBO.setResultMsg("供应商[" + skuPriceUpdateReqBO.getSupplierId() + "]的商品[" + skuPriceUpdateReqBO.getExtSkuId() + "]在库中不存在");
            } else {
                // Read before the write, so these rows still hold the old prices that sendMsg
                // reports.
                List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(), oldSku.getSupplierId());
                SkuPrice skuPrice = new SkuPrice();
                skuPrice.setSkuId(oldSku.getSkuId());
                skuPrice.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
                skuPrice.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
                skuPrice.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice());
                // Multiplying by 1.0 gives a double, and longValue drops any fraction, so member
                // and sale price copy the agreement price (1999 becomes 1999.0, then 1999).
                Double price = skuPriceUpdateReqBO.getAgreementPrice() * 1.0;
                skuPrice.setMemberPrice(price.longValue());
                skuPrice.setSalePrice(price.longValue());
                // Any existing row means an update keyed by SKU id; otherwise a new row is
                // inserted with currency type 0 and delete flag 0.
                if (!skuPrices.isEmpty()) {
                    skuPrice.setUpdateTime(new Date());
                    skuPriceMapper.updateBySkuIdKey(skuPrice);
                } else {
                    skuPrice.setCreateTime(new Date());
                    skuPrice.setCurrencyType(0);
                    skuPrice.setIsDelete(0);
                    skuPriceMapper.insertSelective(skuPrice);
                }
                skuPriceUpdateRspBO.setIsSuccess(true);
                //发送消息
                sendMsg(skuPriceUpdateReqBO, skuPrices);
            }
            return skuPriceUpdateRspBO;
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务失败" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "定时任务商品价格变更业务服务失败");
        }
    }

    /**
     * Builds a message holding a single SKU entry with the new prices and, when prior rows exist,
     * the first row's previous agreement and market prices.
     */
    private void sendMsg(SkuPriceUpdateReqBO skuPriceUpdateReqBO, List<SkuPrice> skuPrices) {
        try {
            PriceChangeConsumerBO priceChangeConsumerBO = new PriceChangeConsumerBO();
            List<PriceChangeConsumerVO> skus = new ArrayList<>();
            PriceChangeConsumerVO priceChangeConsumerVO = new PriceChangeConsumerVO();
            priceChangeConsumerVO.setAgreementPrice(skuPriceUpdateReqBO.getAgreementPrice());
            priceChangeConsumerVO.setExtSkuId(skuPriceUpdateReqBO.getExtSkuId());
            priceChangeConsumerVO.setMarketPrice(skuPriceUpdateReqBO.getMarketPrice()); //设置市场价
            priceChangeConsumerVO.setCreateTime(new Date());
            // On a first insert the previous prices stay unset.
            if (!skuPrices.isEmpty()) {
                priceChangeConsumerVO.setPreAgreementPrice(skuPrices.get(0).getAgreementPrice());
                priceChangeConsumerVO.setPreMarketPrice(skuPrices.get(0).getMarketPrice());//设置市场价
            }
            skus.add(priceChangeConsumerVO);
            priceChangeConsumerBO.setSkus(skus);
            priceChangeConsumerBO.setSupplierId(skuPriceUpdateReqBO.getSupplierId());
            MqProducer.sendMsg("SKU_PRICE_CHANGE_TOPIC",CommodityTopicConstant.SKU_PRICE_CHANGE_TAG,priceChangeConsumerBO);
        } catch (Exception e) {
            logger.error("定时任务商品价格变更业务服务发送商品价格变更日志消费者服务消息失败" + e);
        }
    }
}
