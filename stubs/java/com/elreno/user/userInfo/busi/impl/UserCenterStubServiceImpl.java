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
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.EncodedResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * 用户中心服务（用户取自数据文件）
 */
public class UserCenterStubServiceImpl implements SelectUserInfoByUserIdBusiService, CheckoutUserStatusService,
        CheckoutUserAuthorityService {

    /** 用户表 */
    private final Properties users;

    public UserCenterStubServiceImpl() throws IOException {
        users = PropertiesLoaderUtils.loadProperties(
                new EncodedResource(new ClassPathResource("stub-data/users.properties"), StandardCharsets.UTF_8));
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
