/*
 * Checks four search services that run against SKU documents in the search index: fuzzy price
 * comparison by commodity type, exact comparison by UPC or model with one SKU per supplier, the
 * on-sale SKU query with paging, and the search bar with price range and aggregated filters. All
 * documents are indexed once before any test. Each test reads only the documents in its own ID
 * group, so the groups do not affect each other. Prices are indexed in hundredths, so 280 is read
 * back as 2.80. The on-shelf status is 2, and status 1 keeps a document out of results.
 */
package com.quanovio.commodity.busi.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import org.elasticsearch.action.support.WriteRequest.RefreshPolicy;
import org.elasticsearch.client.transport.TransportClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.elreno.commodity.busi.bo.BusiOnSaleReqBO;
import com.elreno.commodity.busi.bo.BusiOnSaleRspBO;
import com.elreno.commodity.busi.vo.QueryParam;
import com.quanovio.commodity.CommodityTestBase;
import com.quanovio.commodity.busi.CmprSKUDimPrcEsService;
import com.quanovio.commodity.busi.CmprSKUPrcsPrcEsService;
import com.quanovio.commodity.busi.QryOnSaleEsService;
import com.quanovio.commodity.busi.SearchBarEsService;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsReqBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsRspBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsRspInfo;
import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsReqBO;
import com.quanovio.commodity.busi.bo.SearchBarEsReqBO;
import com.quanovio.commodity.busi.bo.SearchBarEsRspBO;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.base.exception.BusinessException;

/**
 * 索引中的单品文档上做模糊比价、精确比价、已上架商品查询和搜索栏搜索
 */
class SkuSearchEsTest extends CommodityTestBase {

    /**
     * Runs once for the class, so it must be static. The tests only read these documents and never
     * change them. Any later test that indexed more documents with matching fields would change
     * the expected counts.
     */
    @BeforeAll
    static void indexSkus() {
        // 模糊比价：类型 600100，600004 未上架，600005 是别的类型
        index(600001, "type_id", 600100, "sale_price", 500);
        index(600002, "type_id", 600100, "sale_price", 300, "agreement_price", 280, "member_price", 290);
        index(600003, "type_id", 600100, "sale_price", 100);
        index(600004, "type_id", 600100, "sale_price", 50, "sku_status", 1);
        index(600005, "type_id", 600101, "sale_price", 10);
        // 精确比价：按 UPC 或型号相同，供应商 600502 有两个
        index(600011, "supplier_id", 600501, "upc", "U600", "mfgsku", "M600", "market_price", 1000);
        index(600012, "supplier_id", 600502, "upc", "U600", "mfgsku", "M600B", "market_price", 900);
        index(600013, "supplier_id", 600502, "upc", "U600C", "mfgsku", "M600", "market_price", 800);
        index(600014, "supplier_id", 600503, "mfgsku", "M600", "market_price", 700);
        // 供应商 600504 按 UPC 找到的单品没有市场价
        index(600015, "supplier_id", 600504, "upc", "U601", "mfgsku", "M601", "sale_price", 200);
        index(600016, "supplier_id", 600504, "upc", "U601X", "mfgsku", "M601", "market_price", 500, "sale_price", 100);
        // 已上架商品查询：供应商 600601、导购类目 600701 下名称含 widget 的是 600021、600022
        List<String> cat = List.of("600701*~~0", "600701*~~2");
        index(600021, "supplier_id", 600601, "sku_name", "widget one", "l3_category_id", cat, "on_shelve_time", 3000);
        index(600022, "supplier_id", 600601, "sku_name", "widget two", "l3_category_id", cat, "on_shelve_time", 2000,
                "agreement_price", 750, "market_price", 1000, "l3_category_name", List.of("文具"));
        index(600023, "supplier_id", 600602, "sku_name", "widget three", "l3_category_id", cat);
        index(600024, "supplier_id", 600601, "sku_name", "gadget", "l3_category_id", cat);
        index(600025, "supplier_id", 600601, "sku_name", "widget four", "l3_category_id", List.of("600702*~~2"));
        // 搜索栏搜索：quokka 在售价 5-50 元内的是 600031、600032、600033
        List<String> lamps = List.of("600951*~~Lamps*~~0", "600951*~~Lamps*~~2");
        index(600031, "sku_name", "quokka lamp", "sale_price", 1000, "on_shelve_time", 3000,
                "supplier_id_name", "600801*~~SupA", "brand_id_name", "600901*~~BrandA", "l3_category_id_name", lamps);
        index(600032, "sku_name", "quokka lamp", "sale_price", 2000, "on_shelve_time", 2000,
                "supplier_id_name", "600802*~~SupB", "brand_id_name", "600902*~~BrandB", "l3_category_id_name", lamps);
        index(600033, "sku_name", "quokka desk", "sale_price", 3000, "on_shelve_time", 1000,
                "supplier_id_name", "600801*~~SupA", "brand_id_name", "600901*~~BrandA",
                "l3_category_id_name", List.of("600952*~~Desks*~~2"));
        index(600034, "sku_name", "quokka lamp", "sale_price", 9000);
        index(600035, "sku_name", "quokka lamp", "sale_price", 1000, "sku_status", 1);
    }

    /**
     * Builds one document from alternating key and value arguments and indexes it under the SKU ID
     * as its document ID. Indexing the same ID again replaces the earlier document. An odd number
     * of arguments throws ArrayIndexOutOfBoundsException, and a non-String key throws
     * ClassCastException.
     */
    private static void index(long skuId, Object... kv) {
        // Defaults: status 2 (on shelf), supplier 600500, sold_number 0 and on_shelve_time 1000.
        // Any key passed in overrides its default. Map.of is immutable, so it is copied into a
        // HashMap before the put calls.
        Map<String, Object> doc = new HashMap<>(Map.of("sku_id", skuId, "sku_status", 2, "supplier_id", 600500,
                "sold_number", 0, "on_shelve_time", 1000));
        for (int i = 0; i < kv.length; i += 2) {
            doc.put((String) kv[i], kv[i + 1]);
        }
        // The index and type names come from the prop bean, the same properties the services read,
        // so the documents land where the services search.
        Properties prop = context.getBean("prop", Properties.class);
        // RefreshPolicy.IMMEDIATE makes each document searchable as soon as the call returns.
        // Without it the queries in the tests could miss freshly indexed documents.
        context.getBean(TransportClient.class)
                .prepareIndex(prop.getProperty("es.sku.index.name"), prop.getProperty("es.sku.type.name"), String.valueOf(skuId))
                .setSource(doc).setRefreshPolicy(RefreshPolicy.IMMEDIATE).get();
    }

    @Test
    void fuzzyCompareListsOtherShelvedSkusOfTheTypeCheapestFirst() {
        // Type 600100 holds 600001 to 600004. Querying from 600001 excludes 600001 itself, 600004
        // (status 1) and 600005 (type 600101). That leaves 600003 (100) and 600002 (300), cheapest
        // first.
        CmprSKUDimPrcEsService service = context.getBean("cmprSKUDimPrcEsService", CmprSKUDimPrcEsService.class);
        BusiCmprSKUDimPrcEsReqBO req = new BusiCmprSKUDimPrcEsReqBO();
        req.setSkuId(600001L);
        req.setCommodityTypeId(600100L);
        req.setUserId(600900L);
        List<BusiCmprSKUDimPrcEsRspInfo> infos = service.cmprSKUDimPrcsPrc(req).getBusiCmprSKUDimPrcRspInfos();
        assertEquals(List.of(600003L, 600002L), infos.stream().map(BusiCmprSKUDimPrcEsRspInfo::getSkuId).collect(Collectors.toList()));
        // 600002 was indexed with 280, 290 and 300, returned as 2.80, 2.90 and 3.00.
        assertEquals(new BigDecimal("2.80"), infos.get(1).getAgreementPrice());
        assertEquals(new BigDecimal("2.90"), infos.get(1).getMemberPrice());
        assertEquals(new BigDecimal("3.00"), infos.get(1).getSalePrice());

        // Without a user ID the response reports isLogin false. The same SKUs come back, but their
        // agreement, member and sale prices are null.
        req.setUserId(null);
        BusiCmprSKUDimPrcEsRspBO anonymous = service.cmprSKUDimPrcsPrc(req);
        assertFalse(anonymous.getIsLogin());
        BusiCmprSKUDimPrcEsRspInfo info = anonymous.getBusiCmprSKUDimPrcRspInfos().get(1);
        assertNull(info.getAgreementPrice());
        assertNull(info.getMemberPrice());
        assertNull(info.getSalePrice());

        // 600009 has no document, so the service throws instead of returning an empty list.
        req.setSkuId(600009L);
        assertThrows(BusinessException.class, () -> service.cmprSKUDimPrcsPrc(req));
    }

    @Test
    void exactCompareKeepsOneSkuPerSupplierWithTheLowerMarketPrice() {
        BusiCmprSKUPrcsPrcEsReqBO req = new BusiCmprSKUPrcsPrcEsReqBO();
        req.setSkuId(600011L);
        req.setUpcCode("U600");
        Map<Long, Long> skuBySupplier = context.getBean("cmprSKUPrcsPrcEsService", CmprSKUPrcsPrcEsService.class)
                .cmprSKUPrcsPrc(req).getBusiCmprSKUPrcsPrcRspInfos().stream()
                .collect(Collectors.toMap(i -> i.getSupplierId(), i -> i.getSkuId()));
        assertEquals(Map.of(600501L, 600011L, 600502L, 600013L, 600503L, 600014L), skuBySupplier);

        // 600015 (UPC U601, no market price) and 600016 (model M601, market price 500) share
        // supplier 600504. Only 600015 is returned.
        req.setSkuId(600015L);
        req.setUpcCode("U601");
        assertEquals(List.of(600015L), context.getBean("cmprSKUPrcsPrcEsService", CmprSKUPrcsPrcEsService.class)
                .cmprSKUPrcsPrc(req).getBusiCmprSKUPrcsPrcRspInfos().stream().map(i -> i.getSkuId()).collect(Collectors.toList()));
    }

    @Test
    void onSaleQueryFiltersBySupplierNameAndCatalogAndPages() {
        QryOnSaleEsService service = context.getBean("qryOnSaleEsService", QryOnSaleEsService.class);
        BusiOnSaleReqBO req = new BusiOnSaleReqBO();
        req.setSupplierId("600601");
        req.setGuideCatalogId("600701");
        req.setSkuLocation(0);
        req.setSkuName("widget");
        // One row per page, and page 2 holds 600022 (shelved at 2000) after 600021 (at 3000),
        // which shows the newest are listed first when no sort is given.
        req.setPageNo(2);
        req.setPageSize(1);
        RspPageBO<BusiOnSaleRspBO> page = service.qryOnSale(req);
        // recordsTotal and total both count the matching documents (2), not the rows on this page
        // (1).
        assertEquals(2, page.getRecordsTotal());
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());
        BusiOnSaleRspBO row = page.getRows().get(0);
        assertEquals(600022L, row.getSkuId());
        // The discount rate is the agreement price over the market price: 750 / 1000 gives "75%".
        assertEquals("75%", row.getDiscountRate());
        // on_shelve_time 2000 is read as epoch milliseconds, so publishTime is new Date(2000).
        assertEquals(new Date(2000), row.getPublishTime());
        assertEquals("文具", row.getThirdCatalogName());

        // 有排序字段而未给排序方向：按上架时间降序
        req.setSortName("on_shelve_time");
        assertEquals(600022L, service.qryOnSale(req).getRows().get(0).getSkuId());

        // Without a guide catalog ID the query is rejected with BusinessException.
        req.setGuideCatalogId(null);
        assertThrows(BusinessException.class, () -> service.qryOnSale(req));
    }

    @Test
    void searchBarFindsByKeywordAndPriceAndOffersFiltersFromAggregations() {
        SearchBarEsService service = context.getBean("searchBarEsService", SearchBarEsService.class);
        SearchBarEsReqBO req = new SearchBarEsReqBO();
        req.setQueryStr("quokka");
        // 5 to 50 yuan covers indexed prices 500 to 5000. That keeps 600031 (1000), 600032 (2000)
        // and 600033 (3000), drops 600034 (9000), and drops 600035 because its status is 1.
        req.setMinSalesPrice(new BigDecimal("5"));
        req.setMaxSalesPrice(new BigDecimal("50"));
        // Three hits with two per page leave only the third, 600033, on page 2. It has the oldest
        // on_shelve_time, 1000.
        req.setPageNo(2);
        req.setPageSize(2);
        SearchBarEsRspBO rsp = service.qryBySearchBar(req);
        assertEquals(3, rsp.getTotalCount());
        assertEquals(List.of("600033"), rsp.getResult().stream().map(i -> i.getSkuId()).collect(Collectors.toList()));
        // The filters offered come from aggregations over all three hits, not only the page shown.
        // The category values come back without the last segment of the indexed values, so both
        // lamp values give "600951*~~Lamps".
        Map<String, Set<String>> filters = rsp.getQueryParams().stream()
                .collect(Collectors.toMap(QueryParam::getFilterId, p -> Set.copyOf(p.getFilterValues())));
        assertEquals(Map.of("supplier_id_name", Set.of("600801*~~SupA", "600802*~~SupB"),
                "brand_id_name", Set.of("600901*~~BrandA", "600902*~~BrandB"),
                "l3_category_id_name", Set.of("600951*~~Lamps", "600952*~~Desks")), filters);

        // Choosing supplier SupA and the Lamps category narrows the hits to 600031 only. 600033 is
        // SupA but Desks, and 600032 is SupB.
        QueryParam supplier = new QueryParam();
        supplier.setFilterId("supplier_id_name");
        supplier.setFilterValues(List.of("600801*~~SupA"));
        QueryParam category = new QueryParam();
        category.setFilterId("l3_category_id_name");
        category.setFilterValues(List.of("600951*~~Lamps"));
        req.setQueryParams(List.of(supplier, category));
        // pageNo is cleared because page 2 would be empty with a single hit.
        req.setPageNo(null);
        rsp = service.qryBySearchBar(req);
        assertEquals(List.of("600031"), rsp.getResult().stream().map(i -> i.getSkuId()).collect(Collectors.toList()));
        // Filters the request already applied are no longer offered, so only brand_id_name
        // remains.
        assertEquals(List.of("brand_id_name"), rsp.getQueryParams().stream().map(QueryParam::getFilterId).collect(Collectors.toList()));

        // A keyword with no hits throws BusinessException with msgCode RSP_CODE_THREE_DATA_NULL
        // instead of returning an empty result.
        req.setQueryStr("nomatch600");
        BusinessException e = assertThrows(BusinessException.class, () -> service.qryBySearchBar(req));
        assertEquals("RSP_CODE_THREE_DATA_NULL", e.getMsgCode());
    }
}
