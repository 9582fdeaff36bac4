// Stand-in for the user center (com.elreno.user.userInfo), a sign-in service not rebuilt here: is the user active.
package com.elreno.user.userInfo.busi;

import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;

/**
 * 校验用户状态
 */
public interface CheckoutUserStatusService {

    CheckoutUserStatusRspBO checkoutUserStatus(CheckoutUserStatusReqBO reqBO);
}
