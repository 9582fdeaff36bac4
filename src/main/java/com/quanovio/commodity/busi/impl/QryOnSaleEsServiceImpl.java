/*
 * Answers a paged query for shelved SKUs by turning the request's filters into an Elasticsearch
 * bool query and running it through the injected TransportClient against the configured index and
 * type. Each hit's source map is then converted into a response object. qryOnSale checks the
 * required fields and returns an empty page for "-1" supplier or catalog ids. It then turns the
 * one-based page number into a result offset and passes the hits to resolveResult. Any failure
 * during the search or the parsing is logged and rethrown as a BusinessException with the
 * service-error code.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.busi.QryOnSaleEsService;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.DelFormatHelper;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.es.builder.search.SearchRequestBuilderAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.Resource;

import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.SearchHits;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 *
 * qryOnSale
 * 查询已上架商品业务服务
 */
public class QryOnSaleEsServiceImpl implements QryOnSaleEsService {
    private static final Logger logger = LoggerFactory.getLogger(QryOnSaleEsServiceImpl.class);
    /**
     * Read once when the instance is built, so a log level changed later does not switch the debug
     * output on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * 设置查询建造适配器
     */
    private SearchRequestBuilderAdapter searchRequestBuilderAdapter;

    public void setSearchRequestBuilderAdapter(SearchRequestBuilderAdapter searchRequestBuilderAdapter) {
        this.searchRequestBuilderAdapter = searchRequestBuilderAdapter;
    }

    private Properties prop;

    public void setProp(Properties prop) {
        this.prop = prop;
    }
    /**
     * Injected client that runs the search; the index and type names come from the two properties
     * below.
     */
    @Resource
    private TransportClient client;

    @Value("${es.sku.index.name}")
    private String skuIndexName;

    @Value("${es.sku.type.name}")
    private String skuTypeName;

    /**
     * <p>Title: qryOnSale</p>
     * <p>Description: 查询已上架商品</p>
     */
    @Override
    public RspPageBO<BusiOnSaleRspBO> qryOnSale(BusiOnSaleReqBO busiOnSaleReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询已上架商品业务服务入参："+busiOnSaleReqBO.toString());
        }
        // 校验查询已上架商品业务服务入参数
        if (null == busiOnSaleReqBO.getSupplierId()) {
            // These checks sit before the try block, so their parameter-missing BusinessExceptions
            // reach the caller unchanged instead of being turned into the generic service-error
            // code.
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务供应商[supplierId]不能为空");
        }
        if (null == busiOnSaleReqBO.getGuideCatalogId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务类目[guideCatalogId]不能为空");
        }
        if (null == busiOnSaleReqBO.getSkuLocation()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "查询已上架商品业务服务位置参数[skuLocation]不能为空");
        }

        try {

            // A "-1" supplier or catalog id skips the search and returns a page with zero totals
            // and page number zero and no rows set.
            if ("-1".equals(busiOnSaleReqBO.getSupplierId()) || "-1".equals(busiOnSaleReqBO.getGuideCatalogId())) {
                RspPageBO<BusiOnSaleRspBO> rspPageBo = new RspPageBO<BusiOnSaleRspBO>();
                rspPageBo.setRecordsTotal(0);
                rspPageBo.setTotal(0);
                rspPageBo.setPageNo(0);
                return rspPageBo;
            }

            // The page number becomes zero-based, and non-positive values fall back to page 0 and
            // size 10; the search offset is pageNo * pageSize, so a request for page 3 of size 20
            // starts at hit 40.
            Integer pageNo = 0;
            Integer pageSize = 10;
            if (busiOnSaleReqBO.getPageNo() > 0){
                pageNo = busiOnSaleReqBO.getPageNo() - 1;
            }
            if (busiOnSaleReqBO.getPageSize() > 0){
                pageSize = busiOnSaleReqBO.getPageSize();
            }

            // 生成查询条件
            BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
            // 只要已上架
            boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));
            // 位置为1或2时按位置过滤
            if (busiOnSaleReqBO.getSkuLocation() == 1 || busiOnSaleReqBO.getSkuLocation() == 2) {
                // Any location other than 1 or 2 adds no location clause, so SKUs from every
                // location match.
                boolQueryBuilder.must(QueryBuilders.termQuery("sku_location", busiOnSaleReqBO.getSkuLocation()));
            }
            // 供应商
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getSupplierId())) {
                // supplierId is already known to be non-null here, but an empty string still skips
                // the supplier filter.
                boolQueryBuilder.must(QueryBuilders.termQuery("supplier_id", busiOnSaleReqBO.getSupplierId()));
            }
            //判断搜索条件是否为空
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getSkuId())) {
                boolQueryBuilder.must(QueryBuilders.termQuery("sku_id", busiOnSaleReqBO.getSkuId()));
            }
            // 商品名称
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getSkuName())) {
                // All spaces are removed before the phrase-prefix match, so "blue pen" is searched
                // as "bluepen".
                boolQueryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("sku_name", busiOnSaleReqBO.getSkuName().replaceAll(" ","")));
            }
            // 品牌名称
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getBrandName())) {
                boolQueryBuilder.must(QueryBuilders.matchPhrasePrefixQuery("brand_name", busiOnSaleReqBO.getBrandName().replaceAll(" ","")));
            }
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getGuideCatalogId())) {
                // The term value is the catalog id with "*~~2" appended, e.g. id 15 becomes
                // "15*~~2"; a term query compares it literally, not as a wildcard.
                boolQueryBuilder.must(QueryBuilders.termQuery("l3_category_id", busiOnSaleReqBO.getGuideCatalogId()+"*~~"+"2"));
            }
            // 按上架时间排序：指定排序字段且为 asc 时升序，其余降序
            SortOrder sortOrder = SortOrder.DESC;
            // Only the presence of sortName is checked, never its value; the sort field is always
            // on_shelve_time.
            if (!StringUtils.isEmpty(busiOnSaleReqBO.getSortName()) && "asc".equals(busiOnSaleReqBO.getSortOrder())) {
                sortOrder = SortOrder.ASC;
            }
            // 响应
            SearchResponse response = client.prepareSearch(skuIndexName)
                    .setTypes(skuTypeName)
                    .setQuery(boolQueryBuilder)
                    .setFrom(pageNo * pageSize)
                    .addSort("on_shelve_time", sortOrder)
                    .setSize(pageSize)
                    .setExplain(true)
                    .execute()
                    .actionGet();

            // 解析输出
            SearchHits hits = response.getHits();
            if (isDebugEnabled) {
                logger.debug("查询已上架商品业务服务搜索引擎出参："+hits.toString());
            }
            // Converts only the hits on the current page, at most pageSize of them.
            List<BusiOnSaleRspBO> busiOnSaleRspVOs = resolveResult(hits);

            // 组装返回参数
            RspPageBO<BusiOnSaleRspBO> rspPageBo = new RspPageBO<BusiOnSaleRspBO>();

            // totalHits is a long narrowed to int for the response.
            rspPageBo.setRecordsTotal((int)hits.totalHits);

            // Ceiling division: 45 hits at size 10 gives (45 + 9) / 10 = 5 pages, and 0 hits gives
            // 0 pages.
            int pageTotal = ((int) hits.totalHits + pageSize - 1) / pageSize;
            rspPageBo.setTotal(pageTotal);
            // Echoes the caller's one-based page number, not the zero-based value used for the
            // offset.
            rspPageBo.setPageNo(busiOnSaleReqBO.getPageNo());

            rspPageBo.setRows(busiOnSaleRspVOs);

            return rspPageBo;
        } catch (Exception e) {
            // Wraps every failure, including the RuntimeException from resolveResult, into the
            // same service-error BusinessException.
            logger.error("查询已上架商品业务服务出错："+e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询已上架商品业务服务出错");
        }
    }
    /**
     * 解析返回结果
     */
    private List<BusiOnSaleRspBO> resolveResult (SearchHits hits) throws Exception {
       try {
            // Builds one response object per returned hit, in the search's sort order, reading
            // fields from the hit's source map.
            List<BusiOnSaleRspBO> list = new ArrayList<>();
            for (int i=0; i<hits.getHits().length; i++) {
                Map<String,Object> obj = hits.getAt(i).getSource();
                BusiOnSaleRspBO busiOnSaleRspBO = new BusiOnSaleRspBO();
                // Ids are parsed from the string form of the source value; a missing field turns
                // into the text "null", so the parse fails and the catch below handles it, while
                // missing text fields simply become "null".
                busiOnSaleRspBO.setSkuId(Long.parseLong(String.valueOf(obj.get("sku_id"))));
                busiOnSaleRspBO.setSkuName(String.valueOf(obj.get("sku_name")));
                busiOnSaleRspBO.setFirstCatalogName(String.valueOf(obj.get("l1_category_name")));
                busiOnSaleRspBO.setSecondCatalogName(String.valueOf(obj.get("l2_category_name")));
                //获取第三层目录名称
                String categoryName3 = String.valueOf(obj.get("l3_category_name"));
                //截取第一个值
                String [] split = categoryName3.split(",");
                // A list value prints as "[Pens, Paper]", so splitting on commas and stripping
                // brackets keeps only the first name, "Pens"; a single value passes through as it
                // is.
                String replace = split[0].replace("[", "").replace("]", "");
                busiOnSaleRspBO.setThirdCatalogName(replace);
                busiOnSaleRspBO.setBrandName(String.valueOf(obj.get("brand_name")));
                busiOnSaleRspBO.setSupplierId(Long.parseLong(String.valueOf(obj.get("supplier_id"))));
                busiOnSaleRspBO.setSupplierName(String.valueOf(obj.get("supplier_name")));
                if (obj.get("market_price") != null) {
                        // Prices are stored as longs, and each is converted separately, so one can
                        // be set without the other.
                        busiOnSaleRspBO.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("market_price")))));
                }
                if (obj.get("agreement_price") != null) {
                        busiOnSaleRspBO.setAgreementPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(obj.get("agreement_price")))));
                }
                if (obj.get("agreement_price") != null && obj.get("market_price") != null) {
                    // The discount is agreement price divided by market price, formatted as a
                    // default-locale percentage; 750 against 1000 gives 0.75, shown as "75%".
                    Double rate = Double.parseDouble(String.valueOf(obj.get("agreement_price")))/
                            Double.parseDouble(String.valueOf(obj.get("market_price")));
                    NumberFormat percentFormat = NumberFormat.getPercentInstance();//获取格式化对象
                    String rates = percentFormat.format(rate);//获取格式化的数据，如：25%
                    busiOnSaleRspBO.setDiscountRate(rates);
                }
                if (obj.get("on_shelve_time") != null) {
                        // Only set when the hit carries a shelving timestamp, which is converted
                        // from its long value.
                        busiOnSaleRspBO.setPublishTime(DelFormatHelper.longToDate(Long.parseLong(String.valueOf(obj.get("on_shelve_time")))));
                }
                list.add(busiOnSaleRspBO);
            }
            return list;
        } catch (Exception e) {
           // Any parsing error becomes a plain RuntimeException, which qryOnSale's catch then
           // turns into a BusinessException.
           logger.error("查询已上架商品业务服务解析响应数据出错："+e);
           throw new RuntimeException("解析响应数据出错");
        }
    }
}
