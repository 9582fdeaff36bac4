/*
 * Contract for exact price comparison: given an item, its UPC code and the user, return matching
 * items and a login flag.
 */
package com.quanovio.commodity.busi;

import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsReqBO;
import com.quanovio.commodity.busi.bo.BusiCmprSKUPrcsPrcEsRspBO;

/**
 * 精确比价业务服务-ES
 */
public interface CmprSKUPrcsPrcEsService {

    BusiCmprSKUPrcsPrcEsRspBO cmprSKUPrcsPrc(BusiCmprSKUPrcsPrcEsReqBO busiCmprSKUPrcsPrcReqBO);
}
