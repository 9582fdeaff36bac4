/*
 * Input holding only the producer ID. Its type is the same Long as the producerId argument of
 * SupplierAgreementMapper.updateConfigStatusByProducerId.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 根据失效编制人更新协议配置状态入参
 */
public class UpdateAgrStatusByProducerReqBo implements Serializable {

    private static final long serialVersionUID = -4622919600834276022L;

    /**
     * 编制人ID
     */
    private Long producerId;

    public Long getProducerId() {
        return producerId;
    }

    public void setProducerId(Long producerId) {
        this.producerId = producerId;
    }
}
