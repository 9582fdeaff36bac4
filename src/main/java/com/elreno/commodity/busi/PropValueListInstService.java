package com.elreno.commodity.busi;

import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;

/**
 * 生成属性值业务服务
 */
public interface PropValueListInstService {

    /** 新增属性值 */
    RspBusiBaseBO insertPropValueList(PropValueListInstReqBO propValueListInstReqBO);
}
