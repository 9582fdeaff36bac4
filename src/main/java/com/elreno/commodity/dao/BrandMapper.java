package com.elreno.commodity.dao;

import com.elreno.commodity.po.Brand;

/**
 * 品牌表
 */
public interface BrandMapper {

    /** 新增非空字段 */
    int insertSelective(Brand record);
}
