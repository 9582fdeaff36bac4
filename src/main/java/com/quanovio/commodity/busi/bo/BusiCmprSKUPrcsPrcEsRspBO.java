/*
 * Output of exact price comparison: a login flag plus the list of matched items, each a
 * BusiCmprSKUPrcsPrcEsRspInfo.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 精确比价出参
 */
public class BusiCmprSKUPrcsPrcEsRspBO implements Serializable {

    private static final long serialVersionUID = -1034095883557156560L;

    /**
     * 是否登录
     */
    private Boolean isLogin;

    /**
     * 比价单品集合
     */
    private List<BusiCmprSKUPrcsPrcEsRspInfo> busiCmprSKUPrcsPrcRspInfos;

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Returns the stored list reference, which may be null; the caller and this object share the
     * same list, so edits made through one are seen by the other.
     */
    public List<BusiCmprSKUPrcsPrcEsRspInfo> getBusiCmprSKUPrcsPrcRspInfos() {
        return busiCmprSKUPrcsPrcRspInfos;
    }

    public void setBusiCmprSKUPrcsPrcRspInfos(List<BusiCmprSKUPrcsPrcEsRspInfo> busiCmprSKUPrcsPrcRspInfos) {
        this.busiCmprSKUPrcsPrcRspInfos = busiCmprSKUPrcsPrcRspInfos;
    }
}
