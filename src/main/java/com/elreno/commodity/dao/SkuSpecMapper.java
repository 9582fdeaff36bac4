package com.elreno.commodity.dao;

/**
 * 单品规格表
 */
public interface SkuSpecMapper {
}
