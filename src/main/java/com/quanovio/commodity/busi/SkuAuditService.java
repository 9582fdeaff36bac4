/*
 * Declares one batch audit operation that takes an audit request and returns a batch audit
 * response.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.SkuAuditReqBO;
import com.quanovio.commodity.intfce.bo.SkuAuditBatchRspBO;

/**
 * 商品批量审批业务服务
 */
public interface SkuAuditService {

    SkuAuditBatchRspBO skuAuditOperation(SkuAuditReqBO skuAuditReqBO);
}
