/*
 * Holds the outcome of an agreement status update for the caller: a response code, a description
 * and a transaction state. Each value has a plain getter and setter, and toString prints all three
 * together; none is checked or given a default, so any may be null.
 */
package com.gd.commodity.atom.bo;

import java.io.Serializable;

/**
 *
 * 描述:更新框架协议出参对象
 *
 **/
public class UpdateAgrStatusRspBO implements Serializable {
    /**
     * Fixed serialization id, so serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = -1951951363371356215L;
    /**
     * 响应编码
     */
    private String respCode;
    /**
     * 响应描述
     */
    private String respDesc;
    /**
     * 事务状态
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

    /**
     * Boxed Integer, so it returns null until a state is set.
     */
    public Integer getTransState() {
        return transState;
    }

    public void setTransState(Integer transState) {
        this.transState = transState;
    }

    /**
     * Quotes the two string fields but not the state.
     */
    @Override
    public String toString() {
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}
