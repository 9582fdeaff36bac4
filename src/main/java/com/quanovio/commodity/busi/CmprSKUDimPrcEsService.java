/*
 * Contract for fuzzy price comparison: given an item, its commodity type and the user, return
 * comparable items and a login flag.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsReqBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUDimPrcEsRspBO;

/**
 * 模糊比价业务服务-ES
 */
public interface CmprSKUDimPrcEsService {

    BusiCmprSKUDimPrcEsRspBO cmprSKUDimPrcsPrc(BusiCmprSKUDimPrcEsReqBO busiCmprSKUDimPrcReqBO);
}
