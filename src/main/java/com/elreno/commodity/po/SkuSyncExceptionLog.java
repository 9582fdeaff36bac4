/*
 * Holder for one failed item sync: the external item id, item name, location, supplier, error
 * text, creator, creation time and delete flag. The message class in the interface package extends
 * it, so any field change here also changes that message's content.
 */
package com.elreno.commodity.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 单品同步异常日志
 */
public class SkuSyncExceptionLog implements Serializable {

    /**
     * Serialization checks this id for this class even when a subclass instance is read, so
     * changing it breaks those messages too.
     */
    private static final long serialVersionUID = 856508578359776163L;

    /** 外部SKUID */
    private String extSkuId;

    /** 单品名称 */
    private String skuName;

    /** 单品位置 */
    private Integer skuLocation;

    /** 供应商ID */
    private Long supplierId;

    /** 异常信息 */
    private String errorMsg;

    /** 创建人 */
    private Long createLoginId;

    /** 创建时间 */
    private Date createTime;

    /** 删除标志 */
    private Integer isDelete;

    public String getExtSkuId() {
        return extSkuId;
    }

    /**
     * The external id is a String, unlike the Long item id of the item record, so it is kept and
     * compared as text.
     */
    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Integer getSkuLocation() {
        return skuLocation;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The error text is stored as given; this class sets no length limit and does not trim it.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
