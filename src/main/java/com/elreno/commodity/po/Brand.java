/*
 * Plain serializable holder for a brand: its id, name, logo, delete flag, creator and creation
 * time, read and written through getters and setters that do no checks.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 品牌
 */
public class Brand implements Serializable {

    /**
     * Serialization checks this fixed id, so it must stay the same for stored or sent instances to
     * deserialize.
     */
    private static final long serialVersionUID = 1111532104779545982L;

    /** 品牌ID */
    private Long brandId;

    /** 品牌名称 */
    private String brandName;

    /** 品牌LOGO */
    private String brandLogo;

    /** 删除标志 */
    private Integer isDelete;

    /** 创建人 */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    /**
     * Any integer is accepted; the class itself enforces no set of allowed flag values.
     */
    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public Long getCreateLoginId() {
        return createLoginId;
    }

    public void setCreateLoginId(Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date object itself is kept, so mutating it afterwards also changes this record's
     * creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
