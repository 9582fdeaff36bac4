/*
 * Serializable input for querying item information change logs; it declares no fields.
 */
package com.quanovio.commodity.busi.bo.supply;

import java.io.Serializable;

/**
 * 查询单品信息变更日志入参
 */
public class BusiQryInfoChangeSkuLogReqBO implements Serializable {

    private static final long serialVersionUID = -9117122655636997554L;
}
