/*
 * Serializable result type for an approval status change that declares no fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 商品审批状态变更出参
 */
public class SkuApproveRspBO implements Serializable {

    private static final long serialVersionUID = -4943094545580111638L;
}
