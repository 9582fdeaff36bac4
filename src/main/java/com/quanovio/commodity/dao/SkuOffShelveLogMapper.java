package com.quanovio.commodity.dao;

/**
 * 单品下架日志表sku_off_shelve_log 数据访问接口
 */
public interface SkuOffShelveLogMapper {

    /**
     * 更新流程实例下单品的审批结果
     */
    int updateSkusApproveStsByProcInstId(Integer approveResult, Long userId, String userName, String procInstlId, Long supplierId);
}
