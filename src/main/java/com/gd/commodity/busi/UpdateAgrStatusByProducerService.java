/*
 * Contract for changing the config status of agreements linked to a producer id, returning a
 * response.
 */
package com.gd.commodity.busi;

import com.gd.commodity.atom.bo.UpdateAgrStatusRspBO;
import com.gd.commodity.busi.bo.agreement.UpdateAgrStatusByProducerReqBo;

/**
 * 根据失效编制人更新协议配置状态业务服务
 */
public interface UpdateAgrStatusByProducerService {

    UpdateAgrStatusRspBO updateAgrStatusByProducer(UpdateAgrStatusByProducerReqBo updateAgrStatusByProducerReqBo);
}
