/*
 * Carries back the property-value ID generated by the sequence atom service before a property
 * value row is created. It holds one nullable Long, is serializable, and prints it in toString.
 */
package com.elreno.commodity.atom.bo;

import java.io.Serializable;

/**
 * 属性值生成序列原子服务出参
 */
public class GeneratePropValueListSeqRspBO implements Serializable {

    private static final long serialVersionUID = 41062367821050462L;

    /** 属性值ID */
    private Long propValueListId;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    @Override
    public String toString() {
        return "GeneratePropValueListSeqRspBO{propValueListId=" + propValueListId + '}';
    }
}
