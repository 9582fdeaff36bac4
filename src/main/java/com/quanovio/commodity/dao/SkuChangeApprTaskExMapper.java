/*
 * Declares two data-access calls: an update keyed by the task ids in a parameter object, which
 * returns an int, and a query that returns agreement ids with their SKU counts.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountReqBO;
import com.quanovio.commodity.busi.bo.QryAgrIdAndSkuCountRspBO;
import com.quanovio.commodity.busi.bo.SkuApprTaskParamBO;

import java.util.List;

public interface SkuChangeApprTaskExMapper {

	int updateByTaskIds(SkuApprTaskParamBO skuApprTaskPO);

	List<QryAgrIdAndSkuCountRspBO> selectAgreementIdAndSkuCount(QryAgrIdAndSkuCountReqBO bo);
}
