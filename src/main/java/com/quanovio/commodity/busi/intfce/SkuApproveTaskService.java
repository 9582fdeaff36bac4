/*
 * Single-method contract that records a SKU approval task and answers the plugin's base response.
 */
package com.quanovio.commodity.busi.intfce;

import com.quanovio.commodity.busi.bo.SkuApprTaskBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 商品审批业务服务
 */
public interface SkuApproveTaskService {

    RspBusiBaseBO addSkuApproveTask(SkuApprTaskBO skuApprTaskBO);
}
