/*
 * Carries the result of an agreement-status update as a serializable response object: a response
 * code, a description and the current state, set and read through plain accessors, with toString
 * printing all three.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 协议转态更新原子服务出参对象
 */
public class UpdateAgrStatusRspBO implements Serializable {

    /**
     * Fixed so serialization doesn't derive an ID from the class shape; changing it breaks reading
     * earlier serialized copies.
     */
    private static final long serialVersionUID = 5053528587157171352L;

    /**
     * 返回编码
     */
    private String respCode;

    /**
     * 返回描述
     */
    private String respDesc;

    /**
     * 当前协议状态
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
     * Integer, so null until set; toString then prints null unquoted.
     */
    public Integer getTransState() {
        return transState;
    }

    public void setTransState(Integer transState) {
        this.transState = transState;
    }

    @Override
    public String toString() {
        return "UpdateAgrStatusRspBO{" +
                "respCode='" + respCode + '\'' +
                ", respDesc='" + respDesc + '\'' +
                ", transState=" + transState +
                '}';
    }
}
