/*
 * Empty serializable value type for deleting a supplier agreement; it has no fields.
 */
package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

/**
 * 删除供应商协议对象
 */
public class DelSupplierAgreementVO implements Serializable {

    private static final long serialVersionUID = 5598482331876382451L;
}
