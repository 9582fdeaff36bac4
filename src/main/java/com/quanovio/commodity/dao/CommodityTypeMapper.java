package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 商品类型信息表 数据访问接口
 */
public interface CommodityTypeMapper{
    /**
     *
     * 删除 商品类型信息表
     * @param commodityTypeId
     */
    int deleteByPrimaryKey(Long commodityTypeId);

    /**
     *
     * 新增 商品类型信息表
     * @param record
     */
    int insert(CommodityType record);

    /**
     *
     * 增加 商品类型信息表，原信息存在字段为空则不新增
     * @param record
     */
    int insertSelective(CommodityType record);

    /**
     *
     * 根据主键 查询商品类型信息表
     * @param commodityTypeId
     */
    CommodityType selectByPrimaryKey(Long commodityTypeId);

    /**
     *
     * 修改 商品类型信息表，原信息存在字段为空则不修改
     * @param record
     */
    int updateByPrimaryKeySelective(CommodityType record);

    /**
     *
     * 根据主键 修改商品类型信息表
     * @param record
     */
    int updateByPrimaryKey(CommodityType record);

    /**
     *
     * 根据编码和逻辑删除标志查询商品类型信息
     * @param commodityTypeCode 编码
     * @param isDelete 逻辑删除标志
     */
    CommodityType selectByTypeCodeAndIsDelete(Long commodityTypeCode, Long isDelete);

    /**
     * 通过名称进行模糊匹配品类实体 带分页
     * @param commodityTypeName
     * @param page
     * @return commodityTypePO
     */
    List<CommodityTypePO> getListByName(@Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page) throws Exception;

    /**
     * 通过渠道id和名称查询品类 带分页
     * @param channelId 渠道id
     * @param commodityTypeName 品类名称
     * @param page 分页参数
     * @return List<CommodityTypePO>
     */
    List<CommodityTypePO> getList(@Param("channelId") int channelId, @Param("commodityTypeName")String commodityTypeName, Page<CommodityTypePO> page);


    /**
     * 通过导购品类id查询品类 带分页
     * @param guideCatalogId 导购品类Id
     * @return List<CommodityTypePO>
     */
    List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId,  @Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);

    /**
     * 判断品类是否存在
     * @param list 品类id集合
     */
    List<Long> isHaveCommodityType(@Param("list") List<Long> list);
    /**
     * 查询子商品的类型开票税码
     * @param supplierId 供应商Id
     * @param skuIds sku id集合
     * @return List<QryCommodityTaxCodeVO>
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("supplierId") Long supplierId,@Param("skuids") List<Long>  skuIds);

    /**
     * 查询子商品的类型开票税码
     * @param commodityTypeIds 品类id集合
     * @return List<QryCommodityTaxCodeVO>
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCodeByTypeIds(@Param("commodityTypeIds") List<Long> commodityTypeIds);

    /**
     * 查询品类信息
     * @param catalogId 编目id
     * @return CommodityType
     */
    CommodityType selectByCatalogId(Long catalogId);
}
