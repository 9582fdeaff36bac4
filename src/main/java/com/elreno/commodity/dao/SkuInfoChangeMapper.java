package com.elreno.commodity.dao;

/**
 * 单品信息变更临时表
 */
public interface SkuInfoChangeMapper {
}
