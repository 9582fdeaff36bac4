/*
 * Carries the outcome of an agreement status update back to the caller as a serializable value: a
 * response code, a description and an integer processing state, each with a plain getter and
 * setter.
 */
package com.quanovio.commodity.atom.bo;

import java.io.Serializable;

/**
 * 更新协议状态对象
 */
public class UpdateAgrStatusRspBO implements Serializable {

    /**
     *  序列化版本ID
     */
    private static final long serialVersionUID = -5666050391212548369L;

    /**
     *  返回编码
     */
    private String respCode;

    /**
     * 返回信息
     */
    private String respDesc;

    /**
     * 业务处理状态
     */
    private Integer transState;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public Integer getTransState() {
        return transState;
    }

    public void setTransState(Integer transState) {
        this.transState = transState;
    }

    @Override
    public String toString() {
        // Only the two strings are wrapped in single quotes, so a null code prints as 'null' while
        // a null state prints as bare null.
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}
