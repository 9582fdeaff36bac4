/*
 * Inserts one property value row through PropValueListMapper and reports success with a fresh
 * RspBusiBaseBO. The mapper arrives through setter injection. On success the response carries code
 * "0000". Any exception from the insert is logged and rethrown as a BusinessException, so callers
 * never get a failure response object.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.PropValueListInstService;
import com.elreno.commodity.busi.bo.PropValueListInstReqBO;
import com.elreno.commodity.dao.PropValueListMapper;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 生成属性值业务服务
 */
public class PropValueListInstServiceImpl implements PropValueListInstService {

    private static final Logger logger = LoggerFactory.getLogger(PropValueListInstServiceImpl.class);

    //属性值表
    private PropValueListMapper propValueListMapper;

    /**
     * Must be called before insertPropValueList. Otherwise the mapper is null, the insert throws a
     * NullPointerException, and the catch block turns it into a BusinessException.
     */
    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }

    @Override
    public RspBusiBaseBO insertPropValueList(PropValueListInstReqBO propValueListInstReqBO) {
        try {
            // The request object itself is the insert parameter, so its propValueListId and other
            // fields go to the mapper unchanged.
            propValueListMapper.insert(propValueListInstReqBO);
            RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
            // "0000" with the description "success" is the success pair this service returns. A
            // failure never reaches this line.
            rspBusiBaseBO.setRespCode("0000");
            rspBusiBaseBO.setRespDesc("成功");
            return rspBusiBaseBO;
        } catch (Exception e) {
            logger.error("生成属性值业务服务失败" + e);
            // Keeps the original exception as the cause, so the underlying mapper or database
            // error stays in the stack trace.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成属性值业务服务失败", e);
        }
    }
}
