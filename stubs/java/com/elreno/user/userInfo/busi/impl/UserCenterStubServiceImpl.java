// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: users come from stub-data/users.properties (<id>.name, <id>.compId, <id>.active, <id>.roles).
package com.elreno.user.userInfo.busi.impl;

import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.CheckoutUserStatusService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.quanovio.plugin.base.exception.BusinessException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

/**
 * 用户中心服务（用户取自数据文件）
 */
public class UserCenterStubServiceImpl implements SelectUserInfoByUserIdBusiService, CheckoutUserStatusService,
        CheckoutUserAuthorityService {

    /** 用户表 */
    private final Properties users = new Properties();

    public UserCenterStubServiceImpl() {
        try (Reader in = new InputStreamReader(
                getClass().getClassLoader().getResourceAsStream("stub-data/users.properties"), StandardCharsets.UTF_8)) {
            users.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public SelectUserInfoByUserIdRspBO selectUserInfoByUserId(SelectUserInfoByUserIdReqBO reqBO) {
        String name = users.getProperty(reqBO.getUserId() + ".name");
        if (name == null) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "用户[" + reqBO.getUserId() + "]不存在");
        }
        SelectUserInfoByUserIdRspBO rspBO = new SelectUserInfoByUserIdRspBO();
        rspBO.setName(name);
        rspBO.setCompId(Long.valueOf(users.getProperty(reqBO.getUserId() + ".compId")));
        return rspBO;
    }

    @Override
    public CheckoutUserStatusRspBO checkoutUserStatus(CheckoutUserStatusReqBO reqBO) {
        CheckoutUserStatusRspBO rspBO = new CheckoutUserStatusRspBO();
        rspBO.setStatus(Boolean.parseBoolean(users.getProperty(reqBO.getUserId() + ".active")));
        return rspBO;
    }

    @Override
    public CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO) {
        String roles = users.getProperty(reqBO.getUserId() + ".roles", "");
        CheckoutUserAuthorityRspBO rspBO = new CheckoutUserAuthorityRspBO();
        rspBO.setStatus(Arrays.asList(roles.split("\\s*,\\s*")).contains(String.valueOf(reqBO.getRoleId())));
        return rspBO;
    }
}
