package com.elreno.commodity.dao;

/**
 * 商品表
 */
public interface CommodityMapper {
}
