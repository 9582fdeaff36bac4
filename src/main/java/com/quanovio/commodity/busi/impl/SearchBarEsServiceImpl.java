/*
 * Runs the home-page product search against Elasticsearch and returns one page of on-shelf SKUs
 * plus filter options for narrowing the search. qryBySearchBar builds one bool query from the
 * request: keyword, location, chosen filters, category level and price range. It then adds
 * sorting, paging and three terms aggregations, and sends the request through the injected
 * TransportClient. Each hit's source map becomes a SearchBarEsRspInfo. The aggregation buckets
 * become QueryParam filter lists, except for filters the request already applied.
 */
package com.quanovio.commodity.busi.impl;

import com.elreno.commodity.busi.vo.QueryParam;
import com.elreno.commodity.constant.Constant;
import com.quanovio.commodity.busi.SearchBarEsService;
import com.quanovio.commodity.busi.bo.SearchBarEsReqBO;
import com.quanovio.commodity.busi.bo.SearchBarEsRspBO;
import com.quanovio.commodity.busi.bo.SearchBarEsRspInfo;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.search.SearchHit;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.springframework.beans.factory.annotation.Value;

/**
 * 
 * <p>Title: SearchBarEsServiceImpl</p>
 * <p>Description: 商品搜索，首页搜索</p>
 */
public class SearchBarEsServiceImpl implements SearchBarEsService {

	private static final Log log = LogFactory.getLog(SearchBarEsServiceImpl.class);

	private final boolean isDebugEnabled = log.isDebugEnabled(); // 是否打印DEBUG日志
	
	/**
	 * Injected Elasticsearch client that runs the request built by qryBySearchBar; the index and
	 * type names come from the es.sku.* properties below.
	 */
	@Resource
	private TransportClient client;
	
	@Value("${es.sku.index.name}")
	private String skuIndexName;
	
	@Value("${es.sku.type.name}")
	private String skuTypeName;
	
	/************************************** PUBLIC METHOD (查询) *****************************************************/

	@Override
	public SearchBarEsRspBO qryBySearchBar(SearchBarEsReqBO searchBarReqBO){
		log.info("…………………………………………………………………………首页商品搜索…………………………………………"+skuIndexName+"&&"+skuTypeName);
		SearchBarEsRspBO bo = new SearchBarEsRspBO();
		//1.设置查询信息
		BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
		// Every search is limited to SKUs whose sku_status equals the shelved constant; all other
		// clauses are added on top with must, so they all have to match.
		boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", Constant.SKU_STATUS_SHELVED));
		//设置所属地市
		if(searchBarReqBO.getQueryLocation()!=null&&searchBarReqBO.getQueryLocation() !=0){
			// A null or 0 location means no location filter.
			boolQueryBuilder.must(QueryBuilders.termQuery("sku_location", searchBarReqBO.getQueryLocation()));
		}
		//设置查询关键字，判断关键字
		if (searchBarReqBO.getQueryStr() != null)
        {
        	// The keyword is matched across these six fields with one multi_match query; a null
        	// query string skips keyword matching entirely.
        	String[] fieldNames = new String[] { "sku_name","brand_name","supplier_name","l2_category_id_name","l3_category_id_name","properties" };
        	boolQueryBuilder.must(QueryBuilders.multiMatchQuery(searchBarReqBO.getQueryStr(), fieldNames));
        }
		//设置查询filters 属性
		List<String> hiddenParamsForRsp = new LinkedList<>();
	     if (searchBarReqBO.getQueryParams() != null)
	     {
	    	 BoolQueryBuilder boolQueryBuilder2; 
	    	 for (int i = 0; i < searchBarReqBO.getQueryParams().size(); i++)
	         {
	    		 QueryParam param = searchBarReqBO.getQueryParams().get(i);
	    		 // Each filter id the request already applies is recorded, so the same facet is
	    		 // left out of the filter options returned at the end.
	    		 hiddenParamsForRsp.add(param.getFilterId());
	    		 // A new inner bool query is built for each filter, and each of its values becomes
	    		 // a should clause. Attaching that inner query under must means at least one value
	    		 // of the filter has to match, while separate filters are AND-ed.
	    		 boolQueryBuilder2 = QueryBuilders.boolQuery();
	             if ("supplier_id_name".equals(param.getFilterId()))
	             {
	                 for (int j = 0; j < param.getFilterValues().size(); j++)
	                 {
	                     boolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("supplier_id_name", param.getFilterValues().get(j))));
	                 }
	             }
	             else if ("brand_id_name".equals(param.getFilterId()))
	             {
	                 for (int j = 0; j < param.getFilterValues().size(); j++)
	                 {
	                	 boolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("brand_id_name", param.getFilterValues().get(j))));
	                 }
	             }
	             else if ("l3_category_id_name".equals(param.getFilterId()))
	             {
	                 // Category filter values are matched as composite terms: the value plus "*~~"
	                 // plus the query location when a category id is given, otherwise the value
	                 // plus "*~~2".
	                 if (searchBarReqBO.getCategoryId() != null)
	                 {
	                     for (int j = 0; j < param.getFilterValues().size(); j++)
	                     {
	                    	 boolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("l3_category_id_name", param.getFilterValues().get(j) + "*~~" + searchBarReqBO.getQueryLocation())));
	                     }
	                 }
	                 else
	                 {
	                     for (int j = 0; j < param.getFilterValues().size(); j++)
	                     {
	                    	 boolQueryBuilder.must(boolQueryBuilder2.should(QueryBuilders.termQuery("l3_category_id_name", param.getFilterValues().get(j) + "*~~" + 2)));
	                     }
	                 }
	             }
	         }
	     }
	     //设置选择查询条件 属性，当前分类中的
	     if (searchBarReqBO.getCategoryId() != null && searchBarReqBO.getLevel() != null)
	     {
	         // Only levels 1, 2 and 3 add a category clause; any other level, or a missing
	         // category id or level, leaves the category unrestricted. Level 3 matches the id with
	         // "*~~0" appended.
	         if (searchBarReqBO.getLevel() == 1)
	         {
	        	 boolQueryBuilder.must(QueryBuilders.termQuery("l1_category_id", searchBarReqBO.getCategoryId()));
	         }
	         else if (searchBarReqBO.getLevel() == 2)
	         {
	        	 boolQueryBuilder.must(QueryBuilders.termQuery("l2_category_id", searchBarReqBO.getCategoryId()));
	         }
	         else if (searchBarReqBO.getLevel() == 3)
	         {
	        	 boolQueryBuilder.must(QueryBuilders.termQuery("l3_category_id", searchBarReqBO.getCategoryId() + "*~~" + 0));
	         }
	     }
	     //设置最低销售价格 和 最高销售价格，分
	     try{
		    	 // Prices are converted with MoneyUtils.BigDecimal2Long before comparison with
		    	 // sale_price. A null or zero bound is treated as unset, so a minimum of 0 adds no
		    	 // lower bound. One range query carries whichever bounds are set, and it is added
		    	 // only if at least one bound is set.
		    	 RangeQueryBuilder qb = null;
			     if(null != searchBarReqBO.getMinSalesPrice() && searchBarReqBO.getMinSalesPrice().compareTo(BigDecimal.ZERO)!=0){
				        qb = QueryBuilders.rangeQuery("sale_price").gte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMinSalesPrice()));
			    	 }
			    	 if(null != searchBarReqBO.getMaxSalesPrice() && searchBarReqBO.getMaxSalesPrice().compareTo(BigDecimal.ZERO)!=0){
			    		 if(qb == null){
			    			 qb = QueryBuilders.rangeQuery("sale_price");
			    		 }
			    		 qb.lte(MoneyUtils.BigDecimal2Long(searchBarReqBO.getMaxSalesPrice()));
			    	 }
			    	 if(qb!=null){
			    		 boolQueryBuilder.must(qb);
			    	 }
	     }catch (Exception e) {
	    	 // Any failure while building the price range, including the conversion, is reported
	    	 // as this single business error.
	    	 throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","最低销售价格或最高销售价格转换异常！");
	     } 
	    //排序，1为升序，其余为降序
		 SortOrder orderType = SortOrder.DESC;
	     // Only orderType 1 sorts ascending; null or any other value sorts descending.
	     if (searchBarReqBO.getOrderType()!=null && searchBarReqBO.getOrderType() == 1){
	    	 orderType = SortOrder.ASC;
	     }
	     //排序字段 1-销量 2-上架时间 3-价格 4-折扣率
	     String sortField ="on_shelve_time";//默认为上架时间排序
	     // Column codes 1 to 4 map to sold_number, on_shelve_time, sale_price and discount_rate;
	     // null or any other code keeps on_shelve_time.
	     if (searchBarReqBO.getOrderByColumn()!=null){
	    	 if (searchBarReqBO.getOrderByColumn() == 1){
	    		 sortField ="sold_number";
	    	 }else if(searchBarReqBO.getOrderByColumn() == 2){
	    		 sortField ="on_shelve_time";
	    	 }else if(searchBarReqBO.getOrderByColumn() == 3){
	    		 sortField ="sale_price";
	    	 }else if(searchBarReqBO.getOrderByColumn() == 4){
	    		 sortField ="discount_rate";
	    	 }
	     }
	     FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
	     
	     
	     // The request's pageNo is 1-based and is converted here to a 0-based index. For example,
	     // pageNo 3 and pageSize 10 give setFrom(20). A missing or non-positive pageNo gives
	     // offset 0, and a missing or non-positive pageSize becomes 10.
	     Integer pageNo = 0;
	     Integer pageSize = 10;
	     if(searchBarReqBO.getPageNo() != null && searchBarReqBO.getPageNo()>0){
	    	 pageNo = searchBarReqBO.getPageNo()-1;
	     }
	     if(searchBarReqBO.getPageSize() != null && searchBarReqBO.getPageSize()>0){
	    	 pageSize = searchBarReqBO.getPageSize();
	     }
	     // The three terms aggregations are computed over all hits that match the query, not just
	     // the returned page, and they feed the filter options built after the result list.
	     SearchResponse searchResponse = client
				.prepareSearch(skuIndexName)
				.setTypes(skuTypeName)
				.setQuery(boolQueryBuilder)
				.addSort(sortQuery)
				.setFrom(pageNo * pageSize)
				.setSize(pageSize)
			    .addAggregation(AggregationBuilders.terms("group_by_supplier_id_name").field("supplier_id_name"))
			    .addAggregation(AggregationBuilders.terms("group_by_brand_id_name").field("brand_id_name"))
			    .addAggregation(AggregationBuilders.terms("group_by_l3_category_id_name").field("l3_category_id_name"))
				.get();
		List<SearchBarEsRspInfo> rspInfos = new ArrayList<>() ;
		SearchBarEsRspInfo rspInfo = new SearchBarEsRspInfo();
		// An empty result is not returned as an empty page; it is raised as a business error, so
		// callers must handle that exception.
		if (searchResponse.getHits().getTotalHits() == 0)
         {
			throw new BusinessException("RSP_CODE_THREE_DATA_NULL","搜索栏搜索业务 搜索结果为空，或搜索条件出错，请查看日志！");
         }
		// Each hit's source map is copied field by field; String.valueOf turns a missing field
		// into the text "null".
		for (SearchHit hit : searchResponse.getHits()) {  
			System.out.println("----skuid="+hit.getSource().get("sku_id"));
			rspInfo = new SearchBarEsRspInfo();
			rspInfo.setSkuId(String.valueOf(hit.getSource().get("sku_id")));
			rspInfo.setExtSkuId(String.valueOf(hit.getSource().get("ext_sku_id")));
			rspInfo.setPriPicUrl(String.valueOf(hit.getSource().get("picture_url")));
			rspInfo.setSaleArea(String.valueOf(hit.getSource().get("sale_area")));
			rspInfo.setSkuName(String.valueOf(hit.getSource().get("sku_name")));
			rspInfo.setSkuLocation(String.valueOf(hit.getSource().get("sku_location")));
			// supplier_id must parse as a long; this parse sits outside the try below, so a
			// failure here escapes as the raw NumberFormatException.
			rspInfo.setSupplierId(Long.parseLong(String.valueOf(hit.getSource().get("supplier_id"))));
			rspInfo.setSupplierName(String.valueOf(hit.getSource().get("supplier_name")));
			try{
				// Prices are stored as longs and converted back with MoneyUtils.Long2BigDecimal; a
				// missing price leaves that property unset, and any parse failure becomes a
				// business error.
				if(hit.getSource().get("market_price")!=null){
					rspInfo.setMarketPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(hit.getSource().get("market_price")))));
				}
				if(hit.getSource().get("sale_price")!=null){
					rspInfo.setSalePrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(hit.getSource().get("sale_price")))));
				}
				if(hit.getSource().get("member_price")!=null){
					rspInfo.setMemberPrice(MoneyUtils.Long2BigDecimal(Long.parseLong(String.valueOf(hit.getSource().get("member_price")))));
				}
			}catch (Exception e) {
				throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","金额转换异常，请查看日志！");
			}
			rspInfos.add(rspInfo);      
		} 
		
		// Part of the request is echoed back; totalCount is the full hit total, not the size of
		// this page.
		bo.setQueryStr(searchBarReqBO.getQueryStr());
		bo.setCategoryId(searchBarReqBO.getCategoryId());
		bo.setSupplierId(searchBarReqBO.getSupplierId());
		bo.setQueryLocation(searchBarReqBO.getQueryLocation());
		bo.setPageNo(searchBarReqBO.getPageNo());
		bo.setTotalCount(searchResponse.getHits().getTotalHits());
		bo.setResult(rspInfos);
		//根据是否有用户ID判断是否登录
		if(searchBarReqBO.getUserId()!=null){
			bo.setIsLogin(true);
		}else{
			bo.setIsLogin(false);
		}
		
		List<QueryParam> queryParams = new LinkedList<>();
		List<String> supplierValue = new LinkedList<>();
		List<String> brandValue = new LinkedList<>();
		List<String> category3Value = new LinkedList<>();
		System.out.println("group_by_supplier_id");
	    // Each facet is built the same way: bucket keys are collected into a list, and the
	    // QueryParam is added only when the list is non-empty and the request did not already
	    // filter on that facet.
	    Terms groupBySupplierId = searchResponse.getAggregations().get("group_by_supplier_id_name");
		QueryParam supplierQP = new QueryParam();
		supplierQP.setFilterId("supplier_id_name");
		supplierQP.setFilterName("供应商");
		groupBySupplierId.getBuckets().forEach(bucket -> {  
			supplierValue.add(bucket.getKey().toString());
			supplierQP.setFilterValues(supplierValue );
		});  
		if (supplierValue != null && supplierValue.size() > 0 &&!hiddenParamsForRsp.contains("supplier_id_name"))
         {
			queryParams.add(supplierQP);
		 } 
		System.out.println("group_by_brand_id");
	    Terms groupByBrandId = searchResponse.getAggregations().get("group_by_brand_id_name");
		QueryParam brandQP = new QueryParam();
		brandQP.setFilterId("brand_id_name");
		brandQP.setFilterName("品牌");
		groupByBrandId.getBuckets().forEach(bucket -> {  
			brandValue.add(bucket.getKey().toString());
			brandQP.setFilterValues(brandValue);
		});  
		if (brandValue != null && brandValue.size() > 0&&!hiddenParamsForRsp.contains("brand_id_name"))
         {
			queryParams.add(brandQP);
         } 
	    Terms groupByCategory3Id = searchResponse.getAggregations().get("group_by_l3_category_id_name");
		QueryParam category3IdQP = new QueryParam();
		category3IdQP.setFilterId("l3_category_id_name");
		category3IdQP.setFilterName("分类");
		groupByCategory3Id.getBuckets().forEach(bucket -> {  
			String value = bucket.getKey().toString();
			// Category bucket keys are kept only if they contain "*~~" and do not end with "*~~0".
			// A key with more than two parts is cut to its first two; for example, "a*~~b*~~c"
			// becomes "a*~~b".
			if(value!=null&&value!=""&&value.contains("*~~")&&!value.endsWith("*~~0")){
				String[] values = value.split("\\*~~");
				if(values.length>2){
					value = values[0]+"*~~"+values[1];
				}
				category3Value.add(value);
				category3IdQP.setFilterValues(category3Value);
			}	
		});  
		if (category3Value != null && category3Value.size() > 0 &&!hiddenParamsForRsp.contains("l3_category_id_name"))
        {
			queryParams.add(category3IdQP);
		}
		bo.setQueryParams(queryParams);
		return bo;
	}
}
