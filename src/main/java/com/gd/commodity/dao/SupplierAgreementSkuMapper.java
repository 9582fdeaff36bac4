/*
 * Declares the MyBatis mapper for supplier agreement SKU records. It covers single-row operations
 * keyed by an agreement SKU id, often paired with a supplier id, and batch updates and deletes
 * over id lists. It also has paged queries, counts and a sequence call. The interface holds no
 * state. Each method maps to a mapped statement, and the @Param names are how those statements
 * reach the arguments.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrPriceChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrSkusByAgrIdReqBO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrSkusByAgrIdRspVO;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.SupplierAgreementSku;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementSkuMapper {
    int deleteByPrimaryKey(Long agreementSkuID);

    int insert(SupplierAgreementSku record);

    int insertSelective(SupplierAgreementSku record);

    /**
     * Unlike deleteByPrimaryKey, this lookup also takes a supplier id. The statement sees it as
     * supplierId, next to agreementSkuId, whose lower-case d differs from the Java parameter name.
     */
    SupplierAgreementSku selectByPrimaryKey(@Param("agreementSkuId") Long agreementSkuID,@Param("supplierId") Long supplierId);

    int updateByPrimaryKeySelective(SupplierAgreementSku record);

    int updateByPrimaryKey(SupplierAgreementSku record);
    SupplierAgreementSku selectById(Long agreementSkuID,Long supplierId);
    Long generateSupplierAgreementSkuSeq();

    List<SupplierAgreementSku> selectByAgreementId(Long agreementId,Long supplierId);

    List<Long> selectByAgreementIdAndSup(Long agreementId,Long supplierId);

    int updateAgrDetailsById(SupplierAgreementSku supplierAgreementSku);

    int updateAgrIsDeleteById(Long agreementSkuId,Long supplierId);
    /**
     * Batch form of the single-id call above: the ids arrive as agreementSkuIdList and the
     * supplier as supplierId, and the int is the affected row count MyBatis reports.
     */
    int updateAgrIsDeleteByIdAndSup(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId") Long supplierId);

    int deleteByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList,@Param("supplierId") Long supplierId);

    /**
     * Takes one markupRate for the whole id list and, unlike the neighbouring batch methods, no
     * supplier id.
     */
    int setBatchMarkupRateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("markupRate") Double markupRate);

    int updateBySupplierAgreementSkuList(@Param("supplierAgreementSkuList") List<SupplierAgreementSku> supplierAgreementSkuList);

    int updateByIds(@Param("agreementSkuIdList") List<Long> agreementSkuIdList, @Param("supplierId")  Long supplierId);

    List<Long> qryAgrIdsByIdAndMaterialName(@Param("supplierId") Long supplierId,@Param("materialId") String materialId);

    List<Long> qryAgrIdsByIdsAndMaterialName(@Param("agreementIds") List<Long> agreementIds,@Param("materialId") String materialId);

    /**
     * Both the Page and the request BO are named parameters (page and record), so the statement
     * reads filters as record properties.
     */
    List<QryAgrSkusByAgrIdRspVO> selectByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO record);

    List <Long> qryAgrSkuIdsByAgrIdAndMaterialName(@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId,@Param("materialId") String materialId,@Param("model") String model,@Param("figure") String figure,@Param("spec") String spec);

    /**
     * Takes a list of agreement and supplier pairs under the name delSupplierAgreement, so one
     * call can cover several agreements.
     */
    int deleteAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    int selectAgreementSkuByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    List<QryAgrPriceChangePO> selectByAgrIdAndSupId(@Param("page") Page<QryAgrPriceChangeReqBO> page, @Param("record") QryAgrPriceChangeReqBO record);

    int updateByAgrId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int selectCountByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int selectCountByAgreementIdAndSku(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int selectSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    int selectONAndOffSkuNumByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    List<SupplierAgreementSku>  selectWaitAgrSkuByIds(@Param("page")Page<Map<String, Object> > page,
                                                      @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId);

    Map<String,Long> qryNumsByAgrId(Long agreementId, Long supplierId);

    Integer selectBySupIdAndMatId(@Param("supplierId") Long supplierId,@Param("materialId") String materialId);

    Integer getBySupIdAndMatId(@Param("supplierId") Long supplierId, @Param("materialId") String materialId,@Param("agreementSkuId") Long agreementSkuId);

	/**
	 * The annotation names this argument record although the Java parameter is rspBO, so the
	 * statement must use record.
	 */
	List<QryAgrSkusByAgrIdRspVO> selectAgrSkuByAgrAndSupId(@Param("page") Page<QryAgrSkusByAgrIdReqBO> page, @Param("record") QryAgrSkusByAgrIdReqBO rspBO);


    /**
     * The list is the lone unannotated argument, so MyBatis exposes it under its default
     * collection names rather than a chosen one.
     */
    void batchInsert(List<SupplierAgreementSku> insertList);

    List<SupplierAgreementSku> selectByAgrId(Long agreementId,Long supplierId);
}
