/*
 * Produces a new commodity ID by taking the next long from the object returned by
 * Sequence.getInstance() and returning it in a GenerateCommoditySeqRspBO. Each call draws a fresh
 * value; a failure is logged and rethrown as a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateCommoditySeqService;
import com.elreno.commodity.atom.bo.GenerateCommoditySeqRspBO;
import com.elreno.commodity.dao.CommodityMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateCommoditySeqServiceImpl implements GenerateCommoditySeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateCommoditySeqServiceImpl.class);

    /**
     * Fixed when the instance is created, so later changes to the logger level are not seen here.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private CommodityMapper commodityMapper;

    public void setCommodityMapper(CommodityMapper commodityMapper) {
        this.commodityMapper = commodityMapper;
    }

    @Override
    public GenerateCommoditySeqRspBO generateCommoditySeq() {

        if (isDebugEnabled) {
           logger.debug("商品生成序列原子服务执行");
        }
        GenerateCommoditySeqRspBO commoditySeqRspBO = new GenerateCommoditySeqRspBO();
        try{
            long commodityId=Sequence.getInstance().nextId();
            commoditySeqRspBO.setCommodityId(commodityId);

            if (isDebugEnabled) {
            	logger.debug("商品生成序列原子服务出参："+commoditySeqRspBO.toString());
            }
            return commoditySeqRspBO;
        }catch (Exception e) {
            logger.error("商品生成序列原子服务出错-数据库操作异常"+e);
            // Wraps any exception, with the original as its cause, so callers handle one code
            // whatever went wrong.
            throw new BusinessException("RSP_CODE_DAO_ERROR", "商品生成序列原子服务出错-数据库操作异常",e);
        }
    }
}
