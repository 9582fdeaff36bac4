/*
 * Builds an exact price comparison for one SKU by finding shelved SKUs that share its UPC code or
 * its manufacturer model (mfgsku) in Elasticsearch. The model is looked up first from the
 * requested SKU's own indexed record. Then search runs once per available key, and each run
 * already keeps one entry per supplier. When both keys give results, the two lists are merged per
 * supplier into one ordered list; no matches at all is passed back as a null list rather than an
 * empty one.
 */
package com.quanovio.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.apache.commons.lang.StringUtils;
import com.aliyun.opensearch.sdk.dependencies.org.json.JSONException;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.busi.CmprSKUPrcsPrcEsService;
import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsReqBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsRspBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsRspInfo;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 精确比价业务服务-ES实现类
 */
public class CmprSKUPrcsPrcEsServiceImpl implements CmprSKUPrcsPrcEsService {

    private static final Log log = LogFactory.getLog(CmprSKUPrcsPrcEsServiceImpl.class);

    /**
     * Read once when the instance is created, so a log level changed later does not affect the
     * guarded debug calls here.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

    private Properties prop;
    public void setProp(Properties prop) {
        this.prop = prop;
    }
    @Resource
    private TransportClient client;

    @Value("${es.sku.index.name}")
    private  String skuIndexName;

    @Value("${es.sku.type.name}")
    private  String skuTypeName;

    public BusiCmprSKUPrcsPrcEsRspBO cmprSKUPrcsPrc(BusiCmprSKUPrcsPrcEsReqBO busiCmprSKUPrcsPrcReqBO) {
        BusiCmprSKUPrcsPrcEsRspBO bo = new BusiCmprSKUPrcsPrcEsRspBO();
        if(isDebugEnabled)
        {
            log.debug("精确比价业务服务入参："+busiCmprSKUPrcsPrcReqBO.toString());
        }
        // Only skuId is required; a blank UPC code or an absent model is handled by the branching
        // below.
        if(null == busiCmprSKUPrcsPrcReqBO.getSkuId() ){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","精确比价业务服务单品ID[skuId]不能为空");
        }
        //userID为空--非登录状态,不为空--登录状态
        if(busiCmprSKUPrcsPrcReqBO.getUserId()!=null){
            // All four prices are returned whether or not a user id is present; the flag is only
            // passed back to the caller.
            bo.setIsLogin(true);
        }else{
            bo.setIsLogin(false);
        }
        //单品ID
        Long skuId = busiCmprSKUPrcsPrcReqBO.getSkuId();
        String upcCode = busiCmprSKUPrcsPrcReqBO.getUpcCode();


        // The model is not taken from the request but from the requested SKU's own shelved record;
        // it is null when that SKU is not shelved or has no mfgsku.
        String mfgSku = searchMfg("sku_id",String.valueOf(skuId));

        List<BusiCmprSKUPrcsPrcEsRspInfo> compSkuPriceByUpcAndMfgInfoUPC = new ArrayList<BusiCmprSKUPrcsPrcEsRspInfo>();
        List<BusiCmprSKUPrcsPrcEsRspInfo> compSkuPriceByUpcAndMfgInfoMFG = new ArrayList<BusiCmprSKUPrcsPrcEsRspInfo>();

        List<BusiCmprSKUPrcsPrcEsRspInfo> result = new ArrayList<BusiCmprSKUPrcsPrcEsRspInfo>();
        //如果UPC编码和商品型号同时为空则无法对比，直接返回
        if(StringUtils.isBlank(busiCmprSKUPrcsPrcReqBO.getUpcCode()) && StringUtils.isBlank(mfgSku)){
            // Null, not an empty list, is returned when there is nothing to compare by.
            bo.setBusiCmprSKUPrcsPrcRspInfos(null);
        //如果UPC编码为空商品型号不为空则只能用商品型号对比
        }else if(StringUtils.isBlank(busiCmprSKUPrcsPrcReqBO.getUpcCode())){
            // search returns null when nothing matches, so this branch can also yield a null list.
            compSkuPriceByUpcAndMfgInfoMFG = search("mfgsku", mfgSku);
            bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoMFG);
        //如果UPC编码不为空而商品型号为空则只能用upc编码对比
        }else if(StringUtils.isBlank(mfgSku)){
            compSkuPriceByUpcAndMfgInfoUPC = search("upc", upcCode);
            bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoUPC);
        //如果UPC编码和商品型号都不为空，则用两者进行去重后返回
        }else{
            // Nothing filters out the requested SKU, so it can appear among its own matches.
            compSkuPriceByUpcAndMfgInfoMFG = search("mfgsku", mfgSku);
            compSkuPriceByUpcAndMfgInfoUPC = search("upc", upcCode);
            //如果两个都为空
            if (compSkuPriceByUpcAndMfgInfoMFG == null && compSkuPriceByUpcAndMfgInfoUPC == null) {
                bo.setBusiCmprSKUPrcsPrcRspInfos(null);
            }else if (compSkuPriceByUpcAndMfgInfoMFG == null) {
                bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoUPC);
            }else if (compSkuPriceByUpcAndMfgInfoUPC == null) {
                bo.setBusiCmprSKUPrcsPrcRspInfos(compSkuPriceByUpcAndMfgInfoMFG);
            }else {
                // Keyed by supplier id. LinkedHashMap keeps insertion order, so UPC suppliers come
                // first in their search order, followed by suppliers found only by model;
                // replacing an existing key keeps its original position.
                Map<Long, BusiCmprSKUPrcsPrcEsRspInfo> cmprSKUPrcsPrcRspInfoMap = new LinkedHashMap<Long, BusiCmprSKUPrcsPrcEsRspInfo>();
                //先把基于UPC编码搜索到的商品放入map
                for (BusiCmprSKUPrcsPrcEsRspInfo busiCmprSKUPrcsPrcRspInfo : compSkuPriceByUpcAndMfgInfoUPC) {
                    cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
                }
                //遍历基于商品型号搜索到的商品，按供应商去重：供应商不在map里就放进去；
                //如果已存在，则市场价更低的保留，相同就保留先放进去的UPC编码对比结果。
                for (BusiCmprSKUPrcsPrcEsRspInfo busiCmprSKUPrcsPrcRspInfo : compSkuPriceByUpcAndMfgInfoMFG) {
                    if (cmprSKUPrcsPrcRspInfoMap.keySet().contains(busiCmprSKUPrcsPrcRspInfo.getSupplierId())) {
                            BusiCmprSKUPrcsPrcEsRspInfo skuPrcMapInfo = cmprSKUPrcsPrcRspInfoMap.get(busiCmprSKUPrcsPrcRspInfo.getSupplierId());
                            // A model result replaces the UPC one only if both market prices exist
                            // and the model's is strictly lower, e.g. 90 against 100 replaces,
                            // while 100 against 100, or a missing price, keeps the UPC entry.
                            if (null != busiCmprSKUPrcsPrcRspInfo.getMarketPrice() && null != skuPrcMapInfo.getMarketPrice()
                                    && busiCmprSKUPrcsPrcRspInfo.getMarketPrice().compareTo(skuPrcMapInfo.getMarketPrice()) == -1 ) {
                                cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
                            }
                    } else {
                        cmprSKUPrcsPrcRspInfoMap.put(busiCmprSKUPrcsPrcRspInfo.getSupplierId(), busiCmprSKUPrcsPrcRspInfo);
                    }
                }
                Collection<BusiCmprSKUPrcsPrcEsRspInfo> skuCol = cmprSKUPrcsPrcRspInfoMap.values();
                for (Iterator<BusiCmprSKUPrcsPrcEsRspInfo> iter = skuCol.iterator(); iter.hasNext(); ) {
                    result.add(iter.next());
                }
                bo.setBusiCmprSKUPrcsPrcRspInfos(result);
            }
        }
        return bo;
    }

    /**
     * Runs a term query on the given field plus the shelved status, fetching at most 1000 hits
     * sorted by lowest sale price, then newest shelving, then most sold, and reduces them to one
     * entry per supplier.
     */
    private List<BusiCmprSKUPrcsPrcEsRspInfo> search(String key,String value) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termQuery(key, value));
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));
        SearchResponse response = client.prepareSearch(skuIndexName)
                .setTypes(skuTypeName)
                .setQuery(boolQueryBuilder)
                .setFrom(0).setSize(1000)
                .addSort("sale_price", SortOrder.ASC)
                .addSort("on_shelve_time",SortOrder.DESC)
                .addSort("sold_number",SortOrder.DESC)
                .setExplain(true)
                .execute()
                .actionGet();
        SearchHits hits;
        // A failure while reading the hits is rethrown as a BusinessException with
        // RSP_CODE_DAO_ERROR; the underlying cause is logged only at debug level.
        try{
            hits = response.getHits();
            log.debug("搜索结果为：" + hits.toString());
        }catch(Exception e){
            if(isDebugEnabled){
                log.debug("调用search中心出错-接口调用异常", e);
            }
            throw new BusinessException("RSP_CODE_DAO_ERROR","调用search中心出错-接口调用异常");
        }
        List<BusiCmprSKUPrcsPrcEsRspInfo> compSkuPriceByUpcAndMfgInfos = new ArrayList<BusiCmprSKUPrcsPrcEsRspInfo>();
        BusiCmprSKUPrcsPrcEsRspInfo busiCmprSKUPrcsPrcRspInfo = null;
        Map<String,BusiCmprSKUPrcsPrcEsRspInfo> map = new LinkedHashMap<String,BusiCmprSKUPrcsPrcEsRspInfo>();
        Long supplierId = null;
        BusiCmprSKUPrcsPrcEsRspInfo tempObj = null;
        //没有查询到数据
        if (hits.getHits().length < 1) {
            // Callers test for null, not emptiness, to detect no matches.
            return null;
        }
            for (int i = 0; i < hits.getHits().length; i++) {
                Map<String, Object> obj = hits.getAt(i).getSource();
                supplierId = Long.parseLong(String.valueOf(obj.get("supplier_id")));
                // Only the first hit of each supplier is kept. Given the sort, that is its
                // cheapest SKU by sale price, with ties going to the most recently shelved and
                // then the best selling; e.g. supplier 5 with sale prices 80 and 60 keeps the 60
                // one.
                tempObj = map.get(supplierId.toString());
                if (tempObj == null) {
                    busiCmprSKUPrcsPrcRspInfo = new BusiCmprSKUPrcsPrcEsRspInfo();
                    busiCmprSKUPrcsPrcRspInfo.setSkuId(Long.parseLong(String.valueOf(obj.get("sku_id"))));
                    busiCmprSKUPrcsPrcRspInfo.setExtSkuId(String.valueOf(obj.get("ext_sku_id")));
                    busiCmprSKUPrcsPrcRspInfo.setSkuName(String.valueOf(obj.get("sku_name")));
                    busiCmprSKUPrcsPrcRspInfo.setSupplierId(Long.parseLong(String.valueOf(obj.get("supplier_id"))));
                    busiCmprSKUPrcsPrcRspInfo.setSupplierName(String.valueOf(obj.get("supplier_name")));
                    // A price that fails to parse is logged and printed; it and every later price
                    // stay null while the entry is still stored.
                    try {
                        if(obj.get("market_price") != null) {
                            busiCmprSKUPrcsPrcRspInfo.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("market_price")))));
                        }
                        if(obj.get("agreement_price") != null) {
                            busiCmprSKUPrcsPrcRspInfo.setAgreementPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("agreement_price")))));
                        }
                        if(obj.get("member_price") != null) {
                            busiCmprSKUPrcsPrcRspInfo.setMemberPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("member_price")))));
                        }
                        if(obj.get("sale_price") != null) {
                            busiCmprSKUPrcsPrcRspInfo.setSalePrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("sale_price")))));
                        }
                    } catch (NumberFormatException e) {
                        log.debug("价格装换错误",e);
                        e.printStackTrace();
                    } catch (JSONException e) {
                        log.debug("JSONException错误",e);
                        e.printStackTrace();
                    } catch (Exception e) {
                        log.debug("错误",e);
                        e.printStackTrace();
                    }
                    busiCmprSKUPrcsPrcRspInfo.setPriPicAddr(String.valueOf(obj.get("picture_url")));
                    // Map keys are the supplier id as a string, so the lookup above must use the
                    // same form.
                    map.put(supplierId.toString(), busiCmprSKUPrcsPrcRspInfo);
                }
            }

        // Iterating the LinkedHashMap keeps suppliers in the order first seen in the sorted hits.
        for(String s : map .keySet()){
            compSkuPriceByUpcAndMfgInfos.add(map.get(s));
            }
        return compSkuPriceByUpcAndMfgInfos;
    }


    /**
     * Returns the mfgsku of the first shelved SKU matching the term, or null when nothing matches
     * or the field is absent. Only 50 hits are requested and only the first is read; with the same
     * sort as search, that first hit is the cheapest match.
     */
    private String searchMfg(String key,String value) {
        SearchResponse response;
        SearchHits hits;
        String mfgSku = null;
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termQuery(key, value));
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));
        response = client.prepareSearch(skuIndexName).setTypes(skuTypeName)
                .setQuery(boolQueryBuilder)
                .setFrom(0).setSize(50)
                .addSort("sale_price", SortOrder.ASC)
                .addSort("on_shelve_time",SortOrder.DESC)
                .addSort("sold_number",SortOrder.DESC)
                .addAggregation(AggregationBuilders.terms("group_by_supplier_id_name").field("supplier_id"))
                .get();
        try{
            hits = response.getHits();
            log.debug("搜索结果为：" + hits.toString());
        }catch(Exception e){
            if(isDebugEnabled){
                log.debug("调用search中心出错-接口调用异常", e);
            }
            throw new BusinessException("RSP_CODE_DAO_ERROR","调用search中心出错-接口调用异常");
        }
        //没有查询到数据
        if (hits.getHits().length < 1) {
            return null;
        }
        Map<String,Object> obj = hits.getAt(0).getSource();
        // Objects.toString with a null default keeps an absent mfgsku as null instead of the text
        // null, which the blank checks in cmprSKUPrcsPrc rely on.
        mfgSku = Objects.toString(obj.get("mfgsku"), null);

        return mfgSku;
    }

}
