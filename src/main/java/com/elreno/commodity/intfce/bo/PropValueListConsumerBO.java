/*
 * Message body for a generated property value; it reuses the parent request type's fields and adds
 * only a readable toString.
 */
package com.elreno.commodity.intfce.bo;

import com.elreno.commodity.busi.bo.PropValueListInstReqBO;

/**
 * 生成属性值消息
 */
public class PropValueListConsumerBO extends PropValueListInstReqBO {

    private static final long serialVersionUID = 900394325817785871L;

    @Override
    public String toString() {
        // The values are read through inherited getters because the fields live in the parent
        // class; an unset value prints as the text null.
        return "PropValueListConsumerBO{propValueListId=" + getPropValueListId() + ", commodityPropDefId=" + getCommodityPropDefId() + ", propValue=" + getPropValue() + ", supplierId=" + getSupplierId() + ", createLoginId=" + getCreateLoginId() + '}';
    }
}
