/*
 * Output of fuzzy price comparison: a login flag and the list of comparable items, each a
 * BusiCmprSKUDimPrcEsRspInfo.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 模糊比价出参
 */
public class BusiCmprSKUDimPrcEsRspBO implements Serializable {

    private static final long serialVersionUID = 3459485118559330919L;

    /**
     * 是否登录
     */
    private Boolean isLogin;

    /**
     * 比价单品集合
     */
    private List<BusiCmprSKUDimPrcEsRspInfo> busiCmprSKUDimPrcRspInfos;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Returns the stored list itself, which is null when it was never set, so callers must check
     * for null; changes the caller makes to the list also change this response.
     */
    public List<BusiCmprSKUDimPrcEsRspInfo> getBusiCmprSKUDimPrcRspInfos() {
        return busiCmprSKUDimPrcRspInfos;
    }

    public void setBusiCmprSKUDimPrcRspInfos(List<BusiCmprSKUDimPrcEsRspInfo> busiCmprSKUDimPrcRspInfos) {
        this.busiCmprSKUDimPrcRspInfos = busiCmprSKUDimPrcRspInfos;
    }
}
