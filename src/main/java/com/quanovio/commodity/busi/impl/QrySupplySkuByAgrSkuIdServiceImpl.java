/*
 * Looks up a supplier agreement SKU by agreement SKU id and supplier id, and fills a response with
 * its ids, brand, material description and commodity type. It chains three mappers: the SKU row
 * gives a material id, that finds the material record, and the material's catalog id finds a
 * commodity type. A commodity type id stored on the SKU row is then looked up as well, and when
 * found it overrides that type. A missing row at any step leaves the matching response fields
 * unset instead of failing. Any exception is logged and rethrown as a BusinessException.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QrySupplySkuByAgrSkuIdService;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdReqBO;
import com.quanovio.commodity.busi.bo.supply.QrySupplySkuByAgrSkuIdRspBO;
import com.quanovio.commodity.dao.CommodityTypeMapper;
import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.gd.commodity.dao.SupplierAgreementSkuMapper;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * qrySupplySkuByAgrSkuId
 * 查询补充单品基本信息业务服务
 */

public class QrySupplySkuByAgrSkuIdServiceImpl implements QrySupplySkuByAgrSkuIdService {

    private static final Logger logger = LoggerFactory.getLogger(QrySupplySkuByAgrSkuIdServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private SupplierAgreementSkuMapper supplierAgreementSkuMapper;

    public void setSupplierAgreementSkuMapper(SupplierAgreementSkuMapper supplierAgreementSkuMapper) {
        this.supplierAgreementSkuMapper = supplierAgreementSkuMapper;
    }

    private EMdmMaterialMapper eMdmMaterialMapper;

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper) {
        this.eMdmMaterialMapper = eMdmMaterialMapper;
    }

    private CommodityTypeMapper commodityTypeMapper;

    public void setCommodityTypeMapper(CommodityTypeMapper commodityTypeMapper) {
        this.commodityTypeMapper = commodityTypeMapper;
    }

    /**
     * <p>Title: qrySupplySkuByAgrSkuId</p>
     * <p>Description: 查询补充单品基本信息</p>
     */
    @Override
    public QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuId(QrySupplySkuByAgrSkuIdReqBO reqBO) {
        if (isDebugEnabled) {
            logger.debug("查询补充单品基本信息业务服务入参："+reqBO.toString());
        }
        try {
            // The lookup is keyed on both the agreement SKU id and the supplier id, so a SKU under
            // another supplier is not found.
            SupplierAgreementSku supplierAgreementSku = supplierAgreementSkuMapper.selectById(reqBO.getAgreementSkuId(), reqBO.getSupplierId());
            // Created before the null check, so a missing SKU yields an empty response object
            // rather than null.
            QrySupplySkuByAgrSkuIdRspBO qrySupplySkuByAgrSkuIdRspBO = new QrySupplySkuByAgrSkuIdRspBO();
            if (null != supplierAgreementSku) {
                // The SKU's own ids, brand and agreement are copied only when it has a material
                // id; without one, only the commodity type fields can be filled.
                if (null != supplierAgreementSku.getMaterialId()) {
                    qrySupplySkuByAgrSkuIdRspBO.setAgreementSkuId(supplierAgreementSku.getAgreementSkuId());
                    qrySupplySkuByAgrSkuIdRspBO.setSupplierId(supplierAgreementSku.getSupplierId());
                    qrySupplySkuByAgrSkuIdRspBO.setBrandName(supplierAgreementSku.getBrandName());
                    qrySupplySkuByAgrSkuIdRspBO.setAgreementId(supplierAgreementSku.getAgreementId());
                    // The material id is converted with Long.valueOf, so a non-numeric value
                    // throws and ends in the catch below.
                    EMdmMaterial eMdmMaterial = eMdmMaterialMapper.selectByMaterialCode(Long.valueOf(supplierAgreementSku.getMaterialId()));
                    if (null != eMdmMaterial) {
                        qrySupplySkuByAgrSkuIdRspBO.setLongDesc(eMdmMaterial.getLongDesc());
                        // The returned materialId comes from the material record, not from the SKU
                        // row.
                        qrySupplySkuByAgrSkuIdRspBO.setMaterialId(eMdmMaterial.getMaterialId());
                        if (null != eMdmMaterial.getCatalogId()) {
                            // Type derived through the material's catalog; it can be overwritten
                            // by the direct lookup that follows.
                            CommodityType commodityType = commodityTypeMapper.selectByCatalogId(eMdmMaterial.getCatalogId());
                            if (null != commodityType) {
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                                qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
                            }
                        }
                    }
                }
                // Runs after the material branch, so when both give a type, the one found by
                // primary key wins; if that lookup returns null, the catalog-derived type stays.
                if (null != supplierAgreementSku.getCommodityTypeId()) {
                    CommodityType commodityType = commodityTypeMapper.selectByPrimaryKey(supplierAgreementSku.getCommodityTypeId());
                    if (null != commodityType) {
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeId(commodityType.getCommodityTypeId());
                        qrySupplySkuByAgrSkuIdRspBO.setCommodityTypeName(commodityType.getCommodityTypeName());
                    }
                }
            }
            return qrySupplySkuByAgrSkuIdRspBO;
        } catch (Exception e) {
            // Any failure, including a failed conversion or mapper error, is logged and replaced
            // by the service-error BusinessException.
            logger.error("查询补充单品基本信息业务服务出错" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询补充单品基本信息业务服务出错");
        }
    }

}
