// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: user status request.
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 校验用户状态入参
 */
public class CheckoutUserStatusReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
