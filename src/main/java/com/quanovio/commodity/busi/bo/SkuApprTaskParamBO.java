/*
 * Serializable parameter type for approval task updates that declares no fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品审批任务更新参数
 */
public class SkuApprTaskParamBO implements Serializable {

    private static final long serialVersionUID = -3162482574893509977L;
}
