/*
 * Serves as the input for brand creation by reusing every field of the Brand persistence object
 * through inheritance, with a toString added for logging.
 */
package com.elreno.commodity.busi.bo;

import com.elreno.commodity.po.Brand;

/**
 * 生成品牌业务服务入参
 */
public class BrandInsertReqBO extends Brand {

    private static final long serialVersionUID = 1041622160233987821L;

    @Override
    public String toString() {
        // The fields live in Brand, so this method reads them through the inherited getters. A
        // field added to Brand only appears in the log line if it is added here too.
        return "BrandInsertReqBO{brandId=" + getBrandId() + ", brandName=" + getBrandName() + ", brandLogo=" + getBrandLogo() + ", isDelete=" + getIsDelete() + ", createLoginId=" + getCreateLoginId() + ", createTime=" + getCreateTime() + '}';
    }
}
