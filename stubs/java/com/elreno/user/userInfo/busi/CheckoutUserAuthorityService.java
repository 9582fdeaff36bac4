// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: does the user hold a role.
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;

/**
 * 校验用户权限
 */
public interface CheckoutUserAuthorityService {

    CheckoutUserAuthorityRspBO checkoutUserAuthority(CheckoutUserAuthorityReqBO reqBO);
}
