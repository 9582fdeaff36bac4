package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.PropValueListInstReqBO;

/**
 * 属性值表
 */
public interface PropValueListMapper {

    /** 新增属性值 */
    int insert(PropValueListInstReqBO record);
}
