/*
 * Consumes a user-change message and, when that user is the producer on agreements, asks
 * UpdateAgrStatusByProducerService to update agreement status by producer id. The supplier id
 * comes from the message or, if absent, from the company id returned by a user-info lookup; it is
 * paired with the user id to query agreements, and an empty result acknowledges the message. A
 * user-status check and, when the status passes, a role-authority check against the role id
 * configured as user_roleid decide whether the update runs. Exceptions thrown inside the try,
 * wrapped lookup failures included, return RECONSUME_LATER.
 */
package com.gd.commodity.consumer;

import com.alibaba.fastjson.JSONObject;
import com.elreno.common.bo.UserChangeConsumerReqBO;
import com.elreno.user.userInfo.busi.CheckoutUserAuthorityService;
import com.elreno.user.userInfo.busi.CheckoutUserStatusService;
import com.elreno.user.userInfo.busi.SelectUserInfoByUserIdBusiService;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserAuthorityRspBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusReqBO;
import com.elreno.user.userInfo.busi.bo.CheckoutUserStatusRspBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdReqBO;
import com.elreno.user.userInfo.busi.bo.SelectUserInfoByUserIdRspBO;
import com.gd.commodity.busi.UpdateAgrStatusByProducerService;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;
import com.elreno.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.quanovio.plugin.mq.proxy.ProxyMessage;
import com.quanovio.plugin.mq.proxy.ProxyMessageConsumer;
import com.quanovio.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能简述: 根据失效编制人更新协议配置状态消费者组合服务
 */
public class UpdateAgrStatusByProducerConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger logger = LoggerFactory.getLogger(UpdateAgrStatusByProducerConsumer.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private UpdateAgrStatusByProducerService updateAgrStatusByProducerService;
    private SupplierAgreementMapper supplierAgreementMapper;
    /**
     * Holds configuration; onMessage reads the user_roleid key from it.
     */
    private Properties prop;
    private SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService;
    private CheckoutUserStatusService checkoutUserStatusService;
    private CheckoutUserAuthorityService checkoutUserAuthorityService;

    public void setCheckoutUserStatusService(CheckoutUserStatusService checkoutUserStatusService) {
        this.checkoutUserStatusService = checkoutUserStatusService;
    }

    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void setUpdateAgrStatusByProducerService(UpdateAgrStatusByProducerService updateAgrStatusByProducerService) {
        this.updateAgrStatusByProducerService = updateAgrStatusByProducerService;
    }

    public void setProp(Properties prop) {
        this.prop = prop;
    }

    public void setSelectUserInfoByUserIdBusiService(SelectUserInfoByUserIdBusiService selectUserInfoByUserIdBusiService) {
        this.selectUserInfoByUserIdBusiService = selectUserInfoByUserIdBusiService;
    }

    public void setCheckoutUserAuthorityService(CheckoutUserAuthorityService checkoutUserAuthorityService) {
        this.checkoutUserAuthorityService = checkoutUserAuthorityService;
    }

    /**
     * Wraps any failure of the user-info lookup in a BusinessException with code
     * RSP_CODE_CALL_THIRD_SERVICE; since it is called only inside onMessage's try, that exception
     * ends as RECONSUME_LATER.
     */
    private SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi(SelectUserInfoByUserIdReqBO selectUserInfoReqBO) {
        SelectUserInfoByUserIdRspBO selectUserInfoByUserIdRspBO;
        try {
            selectUserInfoByUserIdRspBO = selectUserInfoByUserIdBusiService.selectUserInfoByUserId(selectUserInfoReqBO);
        } catch (Exception e) {
            logger.error("根据userid查询用户信息服务失败"+e);
            throw new BusinessException("RSP_CODE_CALL_THIRD_SERVICE", "根据userid查询用户信息服务失败");
        }
        return selectUserInfoByUserIdRspBO;
    }

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        // Parsing runs before the try block, so an exception thrown here is not turned into
        // RECONSUME_LATER.
        JSONObject jsonObject = JSONObject.parseObject(msg.getContent());
        UserChangeConsumerReqBO userChangeConsumerReqBO = JSONObject.toJavaObject(jsonObject, UserChangeConsumerReqBO.class);

        if (isDebugEnabled) {
            logger.info("根据失效编制人更新协议配置状态消费者组合服务入参:" + userChangeConsumerReqBO);
        }
        try {

            // Without a user id there is nothing to match, so the message is acknowledged without
            // any lookup.
            if (null == userChangeConsumerReqBO || userChangeConsumerReqBO.getUserId() == null) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            Long supplierId = userChangeConsumerReqBO.getSupplierId();

            if (null == supplierId) {  //供应商ID需要获取，如果没传入参数就自己获取
                SelectUserInfoByUserIdReqBO selectUserInfoReqBO = new SelectUserInfoByUserIdReqBO();
                selectUserInfoReqBO.setUserId(userChangeConsumerReqBO.getUserId());
                SelectUserInfoByUserIdRspBO selectUserInfoByUserIdBusi = selectUserInfoByUserIdBusi(selectUserInfoReqBO);
                // A null response here throws, which the catch turns into redelivery.
                supplierId = selectUserInfoByUserIdBusi.getCompId();
            }

            // The agreements are looked up by supplier id and user id; the list serves only as an
            // existence check and is not passed on to the update.
            List<SupplierAgreement> supplierAgreementList = supplierAgreementMapper.qryAgrByProducerIdAndSupplierId(supplierId, userChangeConsumerReqBO.getUserId());
            if (supplierAgreementList == null || supplierAgreementList.size() <= 0) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo = new UpdateAgrStatusByProducerReqBo();
            // The update request carries only the user id, as producer id.
            updateAgrStatusByProducerReqBo.setProducerId(userChangeConsumerReqBO.getUserId());

            CheckoutUserStatusReqBO checkoutUserStatusReqBO = new CheckoutUserStatusReqBO();
            checkoutUserStatusReqBO.setUserId(userChangeConsumerReqBO.getUserId());
            CheckoutUserStatusRspBO checkoutUserStatus = checkoutUserStatusService.checkoutUserStatus(checkoutUserStatusReqBO);

            // Update decision: status false runs the update with no authority check; status true
            // with authority false runs it; status true with authority true leaves the agreements
            // unchanged.
            if (checkoutUserStatus.isStatus()) {
                CheckoutUserAuthorityReqBO checkoutUserAuthorityReqBO = new CheckoutUserAuthorityReqBO();
                checkoutUserAuthorityReqBO.setUserId(userChangeConsumerReqBO.getUserId());
                String userRoleid = prop.getProperty("user_roleid");
                // A missing or non-numeric user_roleid makes parseLong throw, so each such message
                // is redelivered rather than acknowledged.
                checkoutUserAuthorityReqBO.setRoleId(Long.parseLong(userRoleid));
                CheckoutUserAuthorityRspBO checkoutUserAuthority = checkoutUserAuthorityService.checkoutUserAuthority(checkoutUserAuthorityReqBO);
                if(!checkoutUserAuthority.isStatus()){
                    updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
                }
            } else {
                updateAgrStatusByProducerService.updateAgrStatusByProducer(updateAgrStatusByProducerReqBo);
            }

        } catch (Exception e) {
            logger.error("根据失效编制人更新协议配置状态消费者组合服务失败：" + e);
            // Redelivery repeats the whole flow, including the supplier lookup, the agreement
            // query and both user checks.
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
