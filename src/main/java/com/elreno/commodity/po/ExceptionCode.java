/*
 * Holder that maps an exception code to a center, an outer code with its description and an inner
 * code with its message. All six fields are nullable and set freely, and toString prints them
 * together for logs.
 */
package com.elreno.commodity.po;

import java.io.Serializable;

/**
 * 异常码
 */
public class ExceptionCode implements Serializable {

    /**
     * Fixed serialization id; changing it breaks reading instances written with the old value.
     */
    private static final long serialVersionUID = 445673612957863001L;

    /** 异常码 */
    private String exceptionCodeId;

    /** 中心 */
    private Integer center;

    /** 外部编码 */
    private String outerCode;

    /** 外部编码描述 */
    private String outerCodeDesc;

    /** 内部编码 */
    private String innerCode;

    /** 内部编码描述 */
    private String innerCodeMsg;

    public String getExceptionCodeId() {
        return exceptionCodeId;
    }

    /**
     * The id here is a String, unlike the numeric ids of the other records, and no format is
     * checked.
     */
    public void setExceptionCodeId(String exceptionCodeId) {
        this.exceptionCodeId = exceptionCodeId;
    }

    public Integer getCenter() {
        return center;
    }

    /**
     * The center is a bare Integer; this class gives no meaning to its values and does not check
     * them.
     */
    public void setCenter(Integer center) {
        this.center = center;
    }

    public String getOuterCode() {
        return outerCode;
    }

    public void setOuterCode(String outerCode) {
        this.outerCode = outerCode;
    }

    public String getOuterCodeDesc() {
        return outerCodeDesc;
    }

    public void setOuterCodeDesc(String outerCodeDesc) {
        this.outerCodeDesc = outerCodeDesc;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getInnerCodeMsg() {
        return innerCodeMsg;
    }

    public void setInnerCodeMsg(String innerCodeMsg) {
        this.innerCodeMsg = innerCodeMsg;
    }

    @Override
    public String toString() {
        // String concatenation prints null for unset fields instead of throwing, so this is usable
        // on partly filled objects.
        return "ExceptionCode{exceptionCodeId=" + exceptionCodeId + ", center=" + center + ", outerCode=" + outerCode + ", outerCodeDesc=" + outerCodeDesc + ", innerCode=" + innerCode + ", innerCodeMsg=" + innerCodeMsg + '}';
    }
}
