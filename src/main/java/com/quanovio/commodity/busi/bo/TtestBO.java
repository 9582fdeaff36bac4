/*
 * Serializable test object used by TestDaoBusiService; it declares no fields.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;

/**
 * 测试对象
 */
public class TtestBO implements Serializable {

    private static final long serialVersionUID = 1548888601110887898L;
}
