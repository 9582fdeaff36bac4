package com.quanovio.commodity.dao;

/**
 * 单品恢复上架日志表sku_recove_on_shelve_log 数据访问接口
 */
public interface SkuRecoveOnShelveLogMapper {

    /**
     * 更新流程实例下单品的审批结果
     */
    int updateSkusApproveStsByProcInstId(Integer approveResult, Long userId, String userName, String procInstlId, Long supplierId);
}
