// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: user info response.
package com.elreno.user.userInfo.busi.bo;

import java.io.Serializable;

/**
 * 根据用户ID查询用户信息出参
 */
public class SelectUserInfoByUserIdRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 用户名称 */
    private String name;

    /** 所属单位ID */
    private Long compId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCompId() {
        return compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }
}
