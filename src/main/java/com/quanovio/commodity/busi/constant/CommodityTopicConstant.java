package com.quanovio.commodity.busi.constant;

/**
 * 商品中心消息主题常量
 */
public class CommodityTopicConstant {

    /**
     * 商品价格变更消息标签
     */
    public static final String SKU_PRICE_CHANGE_TAG = "SKU_PRICE_CHANGE_TAG";
}
