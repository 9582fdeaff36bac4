/*
 * Item entry for fuzzy comparison that extends the exact-comparison entry with sales volume and
 * on-shelf time, so it can also be handled as a BusiCmprSKUPrcsPrcEsRspInfo.
 */
package com.quanovio.commodity.busi.bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 模糊比价单品信息
 */
public class BusiCmprSKUDimPrcEsRspInfo extends BusiCmprSKUPrcsPrcEsRspInfo {

    /**
     * Own serialization version, separate from the parent class's.
     */
    private static final long serialVersionUID = 6422647638154473586L;

    /**
     * 销量
     */
    private BigDecimal soldNumber;

    /**
     * 上架时间
     */
    private Date onShelveTime;

    public BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public void setSoldNumber(BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }
}
