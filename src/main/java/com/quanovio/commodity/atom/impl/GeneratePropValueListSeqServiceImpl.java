/*
 * Hands out a new property-value-list id. Each call takes the next value from the shared Sequence
 * singleton and wraps it in a fresh response object. Any exception on that path is logged and
 * rethrown as a BusinessException with code RSP_CODE_DAO_ERROR, keeping the cause. No state is
 * shared between calls apart from the Sequence instance and the logger.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GeneratePropValueListSeqService;
import com.elreno.commodity.atom.bo.GeneratePropValueListSeqRspBO;
import com.elreno.commodity.dao.PropValueListMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GeneratePropValueListSeqServiceImpl implements GeneratePropValueListSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GeneratePropValueListSeqServiceImpl.class);

    /**
     * Fixed when the instance is built, so changing the log level later does not turn this
     * service's debug output on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private PropValueListMapper propValueListMapper;

    public void setPropValueListMapper(PropValueListMapper propValueListMapper) {
        this.propValueListMapper = propValueListMapper;
    }

    @Override
    public GeneratePropValueListSeqRspBO generatePropValueListSeq() {

        if (isDebugEnabled) {
            logger.debug("属性值序列生成原子服务执行");
        }
        GeneratePropValueListSeqRspBO propValueListSeqRspBO = new GeneratePropValueListSeqRspBO();
        try{
            long propValueListId=Sequence.getInstance().nextId();
            // propValueListId is the only field filled in on the response.
            propValueListSeqRspBO.setPropValueListId(propValueListId);

            if (isDebugEnabled) {
                logger.debug("属性值序列生成原子服务出参："+propValueListSeqRspBO.toString());
            }
            return propValueListSeqRspBO;
        }catch (Exception e) {
            logger.error("属性值序列生成原子服务出错-数据库操作异常"+e);
            throw new BusinessException("RSP_CODE_DAO_ERROR", "属性值序列生成原子服务出错-数据库操作异常",e);
        }
    }
}
