// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: user authority response.
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 校验用户权限出参
 */
public class CheckoutUserAuthorityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户是否拥有该角色 */
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
