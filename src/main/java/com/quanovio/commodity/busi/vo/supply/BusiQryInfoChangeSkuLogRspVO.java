/*
 * Serializable output for item information change log queries; it declares no fields.
 */
package com.quanovio.commodity.busi.vo.supply;

import java.io.Serializable;

/**
 * 查询单品信息变更日志出参
 */
public class BusiQryInfoChangeSkuLogRspVO implements Serializable {

    private static final long serialVersionUID = -5936386165366832871L;
}
