/*
 * Refreshes stored prices for up to 100 of one supplier's products by fetching current prices from
 * the price query service and writing them to the product price table. The request's internal
 * product ids are turned into external ids through the product mapper, and those ids are sent to
 * the price service. Each returned price is mapped back to a local product and then updated or
 * inserted. Outcome is always reported through the returned response codes, never by a thrown
 * exception.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BatchUpdateSkuPrice;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceReqBo;
import com.elreno.commodity.busi.bo.BatchUpdateSkuPriceRspBo;
import com.elreno.commodity.dao.SkuMapper;
import com.elreno.commodity.dao.SkuPriceMapper;
import com.elreno.commodity.po.Sku;
import com.elreno.commodity.po.SkuPrice;
import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 批量更新电子超市商品价格实现类
 */
public class BatchUpdateSkuPriceImpl implements BatchUpdateSkuPrice {

    private static final Logger logger = LoggerFactory.getLogger(BatchUpdateSkuPriceImpl.class);
    /**
     * Read once when the class loads, so a log level changed at runtime does not switch the debug
     * entry log on or off.
     */
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    //商品表
    private SkuMapper skuMapper;
    //电子超市结算价格查询原子服务
    private QrySkuPriceService qrySkuPriceService;
    //商品价格表
    private SkuPriceMapper skuPriceMapper;

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setQrySkuPriceService(QrySkuPriceService qrySkuPriceService) {
        this.qrySkuPriceService = qrySkuPriceService;
    }

    public void setSkuPriceMapper(SkuPriceMapper skuPriceMapper) {
        this.skuPriceMapper = skuPriceMapper;
    }

    /**
     * Returns respCode "0000" on success and "8888" on any failure, including the parameter
     * checks, because every exception is caught at the end.
     */
    @Override
    public BatchUpdateSkuPriceRspBo batchUpdateSkuPrice(BatchUpdateSkuPriceReqBo batchUpdateSkuPriceReqBo) {
        if (isDebugEnabled) {
            logger.debug("批量更新电子超市商品价格业务服务入参：" + batchUpdateSkuPriceReqBo.toString());
        }
        BatchUpdateSkuPriceRspBo batchUpdateSkuPriceRspBo = new BatchUpdateSkuPriceRspBo();
        try {
            //  1.校验供应商id，如果是空，抛出异常
            if (null == batchUpdateSkuPriceReqBo.getSupplierId()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "批量更新电子超市商品价格业务服务供应商ID[supplierId]不能为空");
            }
            //  2.校验商品id集合，如果是空，抛出异常
            if (batchUpdateSkuPriceReqBo.getSkuIds().isEmpty()) {
                throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "商品价格实时查询业务服务商品ID集合[skuIds]不能为空");
            }
            //  商品集合大于100，抛出异常
            if (batchUpdateSkuPriceReqBo.getSkuIds().size() > 100) {
                throw new BusinessException("RSP_CODE_SKU_NUM_MORE", "商品价格实时查询业务服务获取商品价格信息最多支持100种商品");
            }
            //  3.获取数据库中供应商商品ID集合
            Map<String, Object> skuIdsParam = new HashMap<>();
            List<Long> skuIds = batchUpdateSkuPriceReqBo.getSkuIds();
            skuIdsParam.put("skuIds",skuIds);
            skuIdsParam.put("supplierId",batchUpdateSkuPriceReqBo.getSupplierId());
            // The returned strings are used as external product ids; when the list is empty, no
            // price query or write happens and the call still reports success.
            List<String> extSkuIdList =skuMapper.qrySkuByIdsAndSupplierId(skuIdsParam);
            //  4.调用电子超市结算价格查询原子服务
            if (!extSkuIdList.isEmpty()){
                BusiQrySkuPriceReqBO busiQrySkuPriceReqBO = new BusiQrySkuPriceReqBO();
                busiQrySkuPriceReqBO.setExtSkuIds(extSkuIdList);
                busiQrySkuPriceReqBO.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                busiQrySkuPriceReqBO.setIsExtSku(true);
                BusiQrySkuPriceRspBO qrySkuPrice = qrySkuPriceService.qrySkuPrice(busiQrySkuPriceReqBO);
                if (!qrySkuPrice.getSkuPrices().isEmpty()){
                    //  5.更新商品价格
                    for (BusiQrySkuPriceRspVO busiQrySkuPrice : qrySkuPrice.getSkuPrices()){
                        // The skuId in each price result is looked up as an external id for this
                        // supplier to find the local product row.
                        Sku oldSku = skuMapper.selectByExtSkuIdAndSupplierId(busiQrySkuPrice.getSkuId(),batchUpdateSkuPriceReqBo.getSupplierId());
                        // One unmatched price result ends the whole batch with "8888"; rows
                        // written for earlier results in this loop are not undone by this method.
                        if (null == oldSku){
                            batchUpdateSkuPriceRspBo.setIsSuccess(false);
                            batchUpdateSkuPriceRspBo.setResultMsg("供应商[" + batchUpdateSkuPriceReqBo.getSupplierId() + "]的商品[" + busiQrySkuPrice.getSkuId() + "]在库中不存在");
                            batchUpdateSkuPriceRspBo.setRespCode("8888");
                            batchUpdateSkuPriceRspBo.setRespDesc("失败");
                            return batchUpdateSkuPriceRspBo;
                        }
                        // Whether any price row already exists for the product decides between
                        // update and insert below.
                        List<SkuPrice> skuPrices = skuPriceMapper.selectBySkuId(oldSku.getSkuId(),oldSku.getSupplierId());
                        SkuPrice skuPrice = new SkuPrice();
                        skuPrice.setSkuId(oldSku.getSkuId());
                        skuPrice.setSupplierId(batchUpdateSkuPriceReqBo.getSupplierId());
                        if (null != busiQrySkuPrice.getPrice()){
                            // The agreement price keeps the fetched price unchanged, while member
                            // and sale prices get the markup below.
                            skuPrice.setAgreementPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getPrice()));
                            if (1 == batchUpdateSkuPriceReqBo.getSupplierId()){
                               // Member and sale prices are the converted price times 1.04,
                               // truncated by longValue: 1250 gives 1300.0 and so 1300, while 999
                               // gives 1038.96 and so 1038.
                               Double price = MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getPrice()) * 1.04;
                               skuPrice.setMemberPrice(price.longValue());
                               skuPrice.setSalePrice(price.longValue());
                            } else {
                                Double price = MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getPrice()) * 1.04;
                                skuPrice.setMemberPrice(price.longValue());
                                skuPrice.setSalePrice(price.longValue());
                            }
                        }
                        // When price or ecPrice is null, the matching fields stay unset on the
                        // object passed to the mapper.
                        if (null != busiQrySkuPrice.getEcPrice()){
                            skuPrice.setMarketPrice(MoneyUtils.BigDecimal2Long(busiQrySkuPrice.getEcPrice()));
                        }
                        if (!skuPrices.isEmpty()){
                            skuPrice.setUpdateTime(new Date());
                            skuPriceMapper.updateBySkuIdKey(skuPrice);
                        } else {
                            // New rows also get currency type 0 and delete flag 0, which an update
                            // leaves untouched.
                            skuPrice.setCreateTime(new Date());
                            skuPrice.setCurrencyType(0);
                            skuPrice.setIsDelete(0);
                            skuPriceMapper.insertSelective(skuPrice);
                        }
                    }
                }
            }
            //  6.返回批量更新电子超市商品价格业务服务出参
            batchUpdateSkuPriceRspBo.setIsSuccess(true);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务成功");
            batchUpdateSkuPriceRspBo.setRespCode("0000");
            batchUpdateSkuPriceRspBo.setRespDesc("成功");
            return batchUpdateSkuPriceRspBo;
        } catch (Exception e) {
            // The specific reason, such as a validation message, reaches only this log; the caller
            // sees the generic failure message.
            logger.error("批量更新电子超市商品价格业务服务失败" + e);
            batchUpdateSkuPriceRspBo.setIsSuccess(false);
            batchUpdateSkuPriceRspBo.setResultMsg("批量更新电子超市商品价格业务服务失败");
            batchUpdateSkuPriceRspBo.setRespCode("8888");
            batchUpdateSkuPriceRspBo.setRespDesc("失败");
            return batchUpdateSkuPriceRspBo;
        }
    }
}
