/*
 * Records price-change history for SKUs named in a queue message. onMessage parses the message
 * body as JSON into PriceChangeConsumerBO and collects the external SKU IDs of its items. It loads
 * the matching SKU rows for the message's supplier through SkuMapper. initCreatSkuPriceChangeBO
 * joins each row with its message item to build old and new prices, and the result goes to
 * CreatSkuPriceChangeLogService as one request. Any failure after parsing returns RECONSUME_LATER
 * so the message is delivered again.
 */
package com.elreno.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.commodity.busi.CreatSkuPriceChangeLogService;
import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.elreno.commodity.busi.vo.CreatSkuPriceChangeReqVO;
import com.elreno.commodity.busi.vo.SkuPriceVO;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.intfce.bo.PriceChangeConsumerBO;
import com.elreno.commodity.intfce.vo.PriceChangeConsumerVO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 商品价格变更消费者服务
 */
public class PriceChangeServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(PriceChangeServiceConsumer.class);

    /**
     * Read once when the class loads, so later changes to this logger's level do not switch the
     * debug line in onMessage on or off.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Injected by setter; onMessage dereferences it, so it must be set before the first message
     * arrives.
     */
    private SkuMapper skuMapper;

    private CreatSkuPriceChangeLogService creatSkuPriceChangeLogService;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setCreatSkuPriceChangeLogService(CreatSkuPriceChangeLogService creatSkuPriceChangeLogService) {
        this.creatSkuPriceChangeLogService = creatSkuPriceChangeLogService;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        // Parsing sits before the try block, so an exception here leaves onMessage without
        // returning either status.
        PriceChangeConsumerBO priceChangeConsumerBO = JSONObject.toJavaObject(JSONObject.parseObject(msg.getContent()),
                PriceChangeConsumerBO.class);
        if (isDebugEnabled) {
            logger.debug("商品价格变更消费者服务入参：" + priceChangeConsumerBO);
        }
        try {
            // An empty SKU list skips all lookups and still acknowledges the message with
            // CONSUME_SUCCESS.
            if (!priceChangeConsumerBO.getSkus().isEmpty()) {
                List<String> extSkuIds = new ArrayList();
                for (PriceChangeConsumerVO priceChangeConsumerVO : priceChangeConsumerBO.getSkus()) {
                    extSkuIds.add(priceChangeConsumerVO.getExtSkuId());
                }
                // The lookup is limited to the message's supplier, so items whose external IDs are
                // not stored for that supplier get no log entry.
                List<SkuPriceVO> skuPriceVOs = skuMapper.selectSkuBySupExtSkuIds(priceChangeConsumerBO.getSupplierId(),
                        extSkuIds);
                CreatSkuPriceChangeReqBO creatSkuPriceChangeBO = initCreatSkuPriceChangeBO(priceChangeConsumerBO,
                        skuPriceVOs);
                // 查询到单品信息再记录价格变化日志
                if (null != creatSkuPriceChangeBO) {
                    // A null request means no SKU row matched, and then nothing is written.
                    creatSkuPriceChangeLogService.creatSkuPriceChangeLog(creatSkuPriceChangeBO);
                }
            }
        } catch (Exception e) {
            logger.error("商品价格变更消费者服务出错：" + e);
            // Catches exceptions from the lookup, from the request build (rethrown there as
            // BusinessException) and from the log service, and asks for redelivery.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 初始化价格变更日志业务服务入参
     */
    private CreatSkuPriceChangeReqBO initCreatSkuPriceChangeBO(PriceChangeConsumerBO priceChangeConsumerBO,
            List<SkuPriceVO> skuPriceVOs) {
        try {
            // Returning null here tells onMessage to skip the log write.
            if(skuPriceVOs.isEmpty()){
                return null;
            }
            CreatSkuPriceChangeReqBO creatSkuPriceChangeBO = new CreatSkuPriceChangeReqBO();
            List<CreatSkuPriceChangeReqVO> skuPriceLogs = new ArrayList();
            // Each SKU row is matched against every message item by external ID. If two items
            // share an ID, the same entry object is filled twice, keeps the last item's values,
            // and is added to the list twice.
            for (SkuPriceVO skuPriceVO : skuPriceVOs) {
                CreatSkuPriceChangeReqVO creatSkuPriceChangeVO = new CreatSkuPriceChangeReqVO();
                for (PriceChangeConsumerVO priceChangeConsumerVO : priceChangeConsumerBO.getSkus()) {
                    // equals is called on the message item's ID, so the item's ID must be
                    // non-null.
                    if (priceChangeConsumerVO.getExtSkuId().equals(skuPriceVO.getExtSkuId())) {
                        // 获取单品信息到日志对象中
                        creatSkuPriceChangeVO.setSkuId(skuPriceVO.getSkuId());
                        creatSkuPriceChangeVO.setSkuLocation(skuPriceVO.getSkuLocation());
                        creatSkuPriceChangeVO.setSkuName(skuPriceVO.getSkuName());
                        creatSkuPriceChangeVO.setCurrencyType(skuPriceVO.getCurrencyType());
                        // 把变化后的企业协议价、市场价填入日志对象中
                        creatSkuPriceChangeVO.setPostAgreementPrice(priceChangeConsumerVO.getAgreementPrice());
                        creatSkuPriceChangeVO.setPostMarketPrice(priceChangeConsumerVO.getMarketPrice());
                        // Both branches compute the same value: agreement price times 1.04,
                        // truncated toward zero by longValue. For example, 10000 gives 10400 and
                        // 99 gives 102.
                        if (1L == priceChangeConsumerBO.getSupplierId().longValue()) {
                            Double price = (priceChangeConsumerVO.getAgreementPrice() * 1.04);
                            // 变化后会员价填入企业协议价*1.04
                            creatSkuPriceChangeVO.setPostMemberPrice(price.longValue());
                            // 变化后销售价填入企业协议价*1.04
                            creatSkuPriceChangeVO.setPostSalePrice(price.longValue());
                        } else {
                            Double price = (priceChangeConsumerVO.getAgreementPrice() * 1.04); // 变化后会员价填入企业协议价*1.04
                            creatSkuPriceChangeVO.setPostMemberPrice(price.longValue());
                            // 变化后销售价填入企业协议价*1.04
                            creatSkuPriceChangeVO.setPostSalePrice(price.longValue());
                        }
                        // If either previous price is missing, all four previous prices are logged
                        // as 0, even when the other one is present.
                        if (null == priceChangeConsumerVO.getPreAgreementPrice()
                                || null == priceChangeConsumerVO.getPreMarketPrice()) {
                            creatSkuPriceChangeVO.setPreAgreementPrice(0l);
                            creatSkuPriceChangeVO.setPreMarketPrice(0l);
                            creatSkuPriceChangeVO.setPreMemberPrice(0l);
                            creatSkuPriceChangeVO.setPreSalePrice(0l);
                        } else {
                            // 把原企业协议价、原市场价填入日志对象中
                            creatSkuPriceChangeVO.setPreAgreementPrice(priceChangeConsumerVO.getPreAgreementPrice());
                            creatSkuPriceChangeVO.setPreMarketPrice(priceChangeConsumerVO.getPreMarketPrice());
                            // Uses the same 1.04 markup and truncation for the previous member and
                            // sale prices, e.g. a previous agreement price of 5000 gives 5200.
                            if (1L == priceChangeConsumerBO.getSupplierId().longValue()) {
                                Double prePrice = (priceChangeConsumerVO.getPreAgreementPrice() * 1.04);
                                // 原会员价填入原企业协议价*1.04
                                creatSkuPriceChangeVO.setPreMemberPrice(prePrice.longValue());
                                // 原销售价填入原企业协议价*1.04
                                creatSkuPriceChangeVO.setPreSalePrice(prePrice.longValue());
                            } else {
                                Double prePrice = (priceChangeConsumerVO.getPreAgreementPrice() * 1.04);
                                // 原会员价填入原企业协议价*1.04
                                creatSkuPriceChangeVO.setPreMemberPrice(prePrice.longValue());
                                // 原销售价填入原企业协议价*1.04
                                creatSkuPriceChangeVO.setPreSalePrice(prePrice.longValue());
                            }
                        }
                        creatSkuPriceChangeVO.setSupplierId(priceChangeConsumerBO.getSupplierId());
                        // The timestamp comes from the message item, not from when the message is
                        // consumed.
                        creatSkuPriceChangeVO.setCreateTime(priceChangeConsumerVO.getCreateTime());
                        skuPriceLogs.add(creatSkuPriceChangeVO);
                    }
                }
            }
            creatSkuPriceChangeBO.setSkuPriceLogs(skuPriceLogs);
            return creatSkuPriceChangeBO;
        } catch (Exception e) {
            logger.error("商品价格变更消费者服务初始化价格变更日志业务服务入参失败：" + e);
            // Wraps any failure in BusinessException, which the catch in onMessage turns into
            // RECONSUME_LATER.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品价格变更消费者服务初始化价格变更日志业务服务入参失败", e);
        }
    }

}
