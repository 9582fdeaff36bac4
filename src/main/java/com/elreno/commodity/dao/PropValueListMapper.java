package com.elreno.commodity.dao;

/**
 * 属性值表
 */
public interface PropValueListMapper {
}
