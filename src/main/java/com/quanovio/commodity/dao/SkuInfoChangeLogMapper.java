package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.quanovio.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.quanovio.commodity.dao.po.SkuInfoChangeLog;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 单品操作日志表sku_info_change_log数据访问接口
 */
public interface SkuInfoChangeLogMapper{
    /**
     *
     * 删除 单品操作日志表sku_info_change_log
     * @param logId
     */
    int deleteByPrimaryKey(Long logId);

    /**
     *
     * 新增 单品操作日志表sku_info_change_log
     * @param record
     */
    int insert(SkuInfoChangeLog record);

    /**
     *
     * 增加 单品操作日志表sku_info_change_log，原信息存在字段为空则不新增
     * @param record
     */
    int insertSelective(SkuInfoChangeLog record);

    /**
     *
     * 根据主键 查询单品操作日志表sku_info_change_log
     * @param skuId
     * @param supplierId
     */
    SkuInfoChangeLog selectByPrimaryKey(Long skuId,  Long supplierId);

    /**
     *
     * 修改 单品操作日志表sku_info_change_log，原信息存在字段为空则不修改
     * @param record
     */
    int updateByPrimaryKeySelective(SkuInfoChangeLog record);

    /**
     *
     * 根据主键 修改单品操作日志表sku_info_change_log
     * @param record
     */
    int updateByPrimaryKey(SkuInfoChangeLog record);

    /**
     *
     * 根据条件查询单品操作日志
     * @param record
     */
    List<SkuInfoChangeLog> selectBySkuInfoChangeLog(@Param("skuInfoChangeLog") SkuInfoChangeLog record);

    SkuInfoChangeLog selectByProcInstId(@Param("procInstId") String procInstId, @Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId);

    /**
     * 根据工作流实例id、供应商id、协议id查询日志
     * @param procInstId 工作流实例Id
     * @param supplierId 供应商id
     * @param agreementId 协议id
     * @return SkuInfoChangeLog
     */
	SkuInfoChangeLog queryByProcInstId(@Param("procInstId") String procInstId, @Param("supplierId") Long supplierId, @Param("agreementId") Long agreementId);

	List<BusiQryInfoChangeSkuLogRspVO> qryEditSkuLogByConditions(Page<BusiQryInfoChangeSkuLogReqBO> pageParam, @Param("record")BusiQryInfoChangeSkuLogReqBO record,
                                                                 @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agrStatus") Byte agrStatus);

    /**
     * 更新审批后的商品审批状态为审批结果
     * @param approveResult 审批结果
     * @param updateLoginId 编辑人Id
     * @param updateLoginName 编辑人名称
     * @param procInstlId 流程实例Id
     * @param supplierId 供应商Id
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult, @Param("updateLoginId") Long updateLoginId, @Param("updateLoginName") String updateLoginName,
										 @Param("procInstlId") String procInstlId, @Param("supplierId") Long supplierId);
    List<Long> checkSkuIsHasApproveLog(Long agreementId, Long supplierId);


}
