/*
 * Reads and updates item on-shelf log rows by process instance and supplier, and inserts them in
 * batches. The select finds the items awaiting approval, and the two updates write the normal and
 * the group approval results for those same rows, so all three use the same procInstlId and
 * supplierId.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuOnShelveLog;

import java.util.List;
import java.util.Map;

/**
 * 单品上架日志表sku_on_shelve_log 数据访问接口
 */
public interface SkuOnShelveLogMapper {

    /**
     * 根据流程实例ID查询待审批的单品ID（SKU_ID）
     */
    List<Map<String, Long>> selectSkusByProcInstId(Integer approveType, String procInstlId, Long supplierId);

    /**
     * 更新流程实例下单品的审批结果
     */
    int updateSkusApproveStsByProcInstId(Integer approveResult, Long userId, String userName, String procInstlId, Long supplierId);

    /**
     * 更新流程实例下单品的集团审批结果
     */
    int updateSkusAuditStsByProcInstId(Integer approveResult, Long userId, String userName, String procInstlId, Long supplierId);

    /**
     * Inserts the whole list in one call and returns an int count.
     */
    int batchSkuOnShelveLog(List<SkuOnShelveLog> skuOnShelveLogs);
}
