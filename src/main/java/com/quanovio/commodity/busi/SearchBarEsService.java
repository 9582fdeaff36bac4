/*
 * Contract for the home page search, turning keyword, filter, sort and paging input into results.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SearchBarEsReqBO;
import com.quanovio.commodity.busi.bo.SearchBarEsRspBO;

/**
 * 首页商品搜索业务服务-ES
 */
public interface SearchBarEsService {

    SearchBarEsRspBO qryBySearchBar(SearchBarEsReqBO searchBarReqBO);
}
