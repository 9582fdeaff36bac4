package com.elreno.commodity.dao;

/**
 * 单品图片表
 */
public interface SkuPicMapper {
}
