// Stand-in for the user center's common message body (com.elreno.common), not served by any registry: user change message.
package com.elreno.common.bo;

import java.io.Serializable;

/**
 * 用户变更消息体
 */
public class UserChangeConsumerReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long userId;

    /** 供应商ID */
    private Long supplierId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public String toString() {
        return "UserChangeConsumerReqBO{userId=" + userId + ", supplierId=" + supplierId + '}';
    }
}
