package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.CreatSkuPriceChangeReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 记录单品价格变更日志业务服务
 */
public interface CreatSkuPriceChangeLogService {

    /** 记录价格变更日志 */
    RspBusiBaseBO creatSkuPriceChangeLog(CreatSkuPriceChangeReqBO creatSkuPriceChangeReqBO);
}
