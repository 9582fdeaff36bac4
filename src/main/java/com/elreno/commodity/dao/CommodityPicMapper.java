package com.elreno.commodity.dao;

/**
 * 商品图片表
 */
public interface CommodityPicMapper {
}
