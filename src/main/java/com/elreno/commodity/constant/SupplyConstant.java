package com.elreno.commodity.constant;

/**
 * 供货常量
 */
public class SupplyConstant {

    /** 审批类型：上架 */
    public static final Integer APPROVE_ON_SHELF_TYPE = 0;

    /** 审批状态：流程已启动 */
    public static final Integer APPROVE_STATUS_START = 1;

    /** 审批结果/任务状态：已提交待审批 */
    public static final Integer APPROVE_SUB_TYPE = 3;
}
