package com.elreno.commodity.constant;

/**
 * 商品中心常量
 */
public class Constant {

    /** 删除标志：未删除 */
    public static final Integer IS_DELETE = 0;

    /** 单品状态：上架审批中 */
    public static final Integer SKU_STATUS_SHELVEING = 1;

    /** 单品状态：已上架 */
    public static final Integer SKU_STATUS_SHELVED = 2;

    /** 单品状态：供应商下架 */
    public static final Integer SKU_STATUS_SUPPLIER_RACK = 3;

    /** 单品状态：审批驳回 */
    public static final Integer SKU_STATUS_BACKED = 4;
}
