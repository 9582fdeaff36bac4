// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: user status response.
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 校验用户状态出参
 */
public class CheckoutUserStatusRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户是否有效 */
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
