package com.elreno.commodity.dao;

import com.elreno.commodity.busi.vo.SkuPriceVO;
import com.elreno.commodity.po.Sku;
import com.quanovio.commodity.busi.vo.SkuHandOffShelfVO;

import java.util.List;
import java.util.Map;

/**
 * 单品表
 */
public interface SkuMapper {

    /** 按单品ID查询 */
    Sku selectByPrimaryKey(Long skuId);

    /** 按单品ID和供应商查询 */
    Sku selectBySkuIdAndSupplier(Long skuId, Long supplierId);

    /** 按外部SKUID和供应商查询 */
    Sku selectByExtSkuIdAndSupplierId(String extSkuId, Long supplierId);

    /** 按供应商和单品ID集合查询 */
    List<Sku> selectBySupIdAndSkuId(Long supplierId, List<Long> skuIds);

    /** 按供应商和单品ID集合查询 */
    List<Sku> selectBySupplierAndSkuId(Long supplierId, List<Long> skuIds);

    /** 按单品ID集合(skuIds)和供应商(supplierId)查询外部SKUID */
    List<String> qrySkuByIdsAndSupplierId(Map<String, Object> param);

    /** 按供应商和外部SKUID集合查询单品价格信息 */
    List<SkuPriceVO> selectSkuBySupExtSkuIds(Long supplierId, List<String> extSkuIds);

    /** 按单品ID和供应商更新非空字段 */
    int updateByPrimaryKeySelective(Sku record, Long supplierId);

    /** 批量更新单品状态 */
    int updateSkuStateOffShelfBySkuId(Integer skuStatus, Long userId, SkuHandOffShelfVO vo);
}
