/*
 * Returns the outcome of a commodity-type property query as a list of InfoQryProp rows, one per
 * group and property pairing.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品类型属性查询原子服务出参
 */
public class QryProRspBO implements Serializable {

    private static final long serialVersionUID = 475220332860493935L;

    /** 属性信息 */
    private List<InfoQryProp> infoQryProps;

    public List<InfoQryProp> getInfoQryProps() {
        return infoQryProps;
    }

    public void setInfoQryProps(List<InfoQryProp> infoQryProps) {
        this.infoQryProps = infoQryProps;
    }

    @Override
    public String toString() {
        // List.toString calls InfoQryProp.toString on each element, so every row is logged in
        // full. A list that was never set prints as null.
        return "QryProRspBO{infoQryProps=" + infoQryProps + '}';
    }
}
