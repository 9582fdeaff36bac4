/*
 * Builds a fuzzy price comparison for one SKU from Elasticsearch. It first confirms that the given
 * SKU exists in shelved status, then lists the other shelved SKUs of the given commodity type.
 * Both searches use the injected TransportClient against the configured index and type. The second
 * search's sort order is the order of the returned list, and prices beyond the market price are
 * filled only when a user id is present.
 */
package com.quanovio.commodity.busi.impl;

import com.aliyun.opensearch.sdk.dependencies.org.json.JSONException;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.busi.CmprSKUDimPrcEsService;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsReqBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsRspBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsRspInfo;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 模糊比价业务服务-ES实现类
 */
public class CmprSKUDimPrcEsServiceImpl implements CmprSKUDimPrcEsService {

    private static final Log log = LogFactory.getLog(CmprSKUDimPrcEsServiceImpl.class);

    /**
     * Read once when the instance is created, so a log level changed later does not affect the
     * guarded debug calls in this class.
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


    /**
     * 模糊比价-业务逻辑
     */
    public BusiCmprSKUDimPrcEsRspBO cmprSKUDimPrcsPrc(BusiCmprSKUDimPrcEsReqBO busiCmprSKUDimPrcReqBO) {
        BusiCmprSKUDimPrcEsRspBO bo = new BusiCmprSKUDimPrcEsRspBO();
        if(isDebugEnabled){
            log.debug("模糊比价业务服务入参："+busiCmprSKUDimPrcReqBO.toString());
        }
        // Both ids are required because they key the two searches; a missing one stops the call
        // with RSP_CODE_PARA_NOT_NULL before any search runs.
        if(null==busiCmprSKUDimPrcReqBO.getSkuId()){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","模糊比价业务服务单品ID[skuId]不能为空");
        }
        if(null==busiCmprSKUDimPrcReqBO.getCommodityTypeId() || "".equals(busiCmprSKUDimPrcReqBO.getCommodityTypeId())){
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL","模糊比价业务服务商品类型id[commodityTypeId]不能为空");
        }
        //userID为空--非登录状态,不为空--登录状态
        if(busiCmprSKUDimPrcReqBO.getUserId()!=null){
            // The flag only records whether a user id was sent; the same test later decides
            // whether agreement, member and sale prices are returned.
            bo.setIsLogin(true);
        }else{
            bo.setIsLogin(false);
        }
        List<BusiCmprSKUDimPrcEsRspInfo> busiCmprSKUDimPrcRspInfos = new ArrayList<BusiCmprSKUDimPrcEsRspInfo>();
        //单品ID
        Long skuId = busiCmprSKUDimPrcReqBO.getSkuId();
        //商品类型ID
        Long commodityTypeId = busiCmprSKUDimPrcReqBO.getCommodityTypeId();

        SearchResponse response;
        SearchHits hits;

        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // The id is matched as a string term, and only shelved SKUs count, so an off-shelf SKU is
        // reported as not existing.
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_id", skuId.toString()));
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));

        //查询单品ID对应的信息
        response = client.prepareSearch(skuIndexName)
                .setTypes(skuTypeName)
                .setQuery(boolQueryBuilder)
                .setFrom(0).setSize(1000).setExplain(true)
                .execute()
                .actionGet();
        hits = response.getHits();
        // This is an existence check only: up to 1000 hits are fetched, and just the first hit's
        // properties field is read, for the debug log.
        if (hits.getHits().length <= 0) {
            throw new BusinessException("0000", "模糊比价业务服务:[skuId]商品不存在");
        }
        Map<String,Object> obj = hits.getAt(0).getSource();

        //获取商品属性值
        String properties = String.valueOf(obj.get("properties"));
        log.debug("properties："+ properties);
        //根据商品类型ID查询信息

        BoolQueryBuilder boolQueryBuilder2 = QueryBuilders.boolQuery();
        //商品类型Id,按照指定字段排序进行查询-- 价格最低 、 最新上架 、 销量
        boolQueryBuilder2.must(QueryBuilders.termQuery("type_id", commodityTypeId.toString()));
        boolQueryBuilder2.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));

        // Sorts by sale price ascending, then newest on_shelve_time, then highest sold_number; at
        // most 1000 shelved SKUs of the type come back, and the response list keeps this order.
        response = client.prepareSearch(skuIndexName)
                .setTypes(skuTypeName)
                .setQuery(boolQueryBuilder2)
                // 按销售价从小到大排序
                .addSort("sale_price", SortOrder.ASC)
                .addSort("on_shelve_time",SortOrder.DESC)
                .addSort("sold_number",SortOrder.DESC)
                .setFrom(0).setSize(1000).setExplain(true)
                .execute()
                .actionGet();
        hits = response.getHits();

        for (int i = 0; i < hits.getHits().length; i++) {
            Map<String,Object> objs = hits.getAt(i).getSource();
            // sku_id is parsed so it can be compared numerically with the requested id, which
            // leaves the SKU being compared against out of its own result list.
            Long currSkuId = Long.parseLong(String.valueOf(objs.get("sku_id")));
            //过滤 指定的SKU 不返回前端
            if(currSkuId.longValue()!=skuId.longValue()){
                BusiCmprSKUDimPrcEsRspInfo busiCmprSKUDimPrcRspInfo = new BusiCmprSKUDimPrcEsRspInfo();
                busiCmprSKUDimPrcRspInfo.setSkuId(currSkuId);
                busiCmprSKUDimPrcRspInfo.setExtSkuId(String.valueOf(objs.get("ext_sku_id")));
                busiCmprSKUDimPrcRspInfo.setSkuName(String.valueOf(objs.get("sku_name")));
                busiCmprSKUDimPrcRspInfo.setSupplierId(Long.parseLong(String.valueOf(objs.get("supplier_id"))));
                busiCmprSKUDimPrcRspInfo.setSupplierName(String.valueOf(objs.get("supplier_name")));
                // A price that fails to parse is caught and printed; it and every later price stay
                // null while the entry is still added, e.g. an unparsable market_price leaves all
                // four prices unset.
                try {
                    //市场价
                    if(objs.get("market_price") != null){
                        busiCmprSKUDimPrcRspInfo.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(objs.get("market_price")))));
                    }
                    //已登录状态时返回相应的价格信息
                    if (busiCmprSKUDimPrcReqBO.getUserId() != null) {
                        //协议价
                        if(objs.get("agreement_price") != null){
                            busiCmprSKUDimPrcRspInfo.setAgreementPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(objs.get("agreement_price")))));
                        }
                        //会员价
                        if(objs.get("member_price") != null){
                            busiCmprSKUDimPrcRspInfo.setMemberPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(objs.get("member_price")))));
                        }
                        //商品销售价
                        if(objs.get("sale_price") != null){
                            busiCmprSKUDimPrcRspInfo.setSalePrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(objs.get("sale_price")))));
                        }
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                busiCmprSKUDimPrcRspInfo.setPriPicAddr(String.valueOf(objs.get("picture_url")));
                // Unlike the prices, sold_number and on_shelve_time are parsed outside the try, so
                // a missing or non-numeric value throws out of the whole method.
                busiCmprSKUDimPrcRspInfo.setSoldNumber(new BigDecimal(String.valueOf(objs.get("sold_number"))));
                //判断时间--排除Long默认为空的值--常见状态：未上架
                if(Long.parseLong(String.valueOf(objs.get("on_shelve_time"))) != 0){
                    // Any non-zero value is taken as epoch milliseconds.
                    busiCmprSKUDimPrcRspInfo.setOnShelveTime(new Date(Long.parseLong(String.valueOf(objs.get("on_shelve_time")))));
                }
                busiCmprSKUDimPrcRspInfos.add(busiCmprSKUDimPrcRspInfo);
            }
        }
        // The list is empty, never null, when the type has no other shelved SKU.
        bo.setBusiCmprSKUDimPrcRspInfos(busiCmprSKUDimPrcRspInfos);
        return bo;
    }

}
