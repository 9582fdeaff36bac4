// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: user info request.
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户ID查询用户信息入参
 */
public class SelectUserInfoByUserIdReqBO implements Serializable {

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
