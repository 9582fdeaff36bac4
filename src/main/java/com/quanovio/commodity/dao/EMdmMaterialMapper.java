/*
 * Looks up one material master row by its numeric material code.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.EMdmMaterial;

/**
 * 物料主数据表e_mdm_material 数据访问接口
 */
public interface EMdmMaterialMapper {

    EMdmMaterial selectByMaterialCode(Long materialCode);
}
