package com.elreno.commodity.dao;

/**
 * 供应商店铺表
 */
public interface SupplierShopMapper {
}
