/*
 * Produces a new commodity picture ID by taking the next long from the object returned by
 * Sequence.getInstance() and returning it in a GenerateCommodityPicSeqRspBO. A failure is logged
 * and rethrown as a BusinessException carrying code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateCommodityPicSeqService;
import com.elreno.commodity.atom.bo.GenerateCommodityPicSeqRspBO;
import com.elreno.commodity.dao.CommodityPicMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateCommodityPicSeqServiceImpl implements GenerateCommodityPicSeqService {

	private static final Logger logger = LoggerFactory.getLogger(GenerateCommodityPicSeqServiceImpl.class);

	/**
	 * Captured at construction, so debug output for this instance follows the logger level at that
	 * moment only.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();

	private CommodityPicMapper commodityPicMapper;
	
	public void setCommodityPicMapper(CommodityPicMapper commodityPicMapper) {
		this.commodityPicMapper = commodityPicMapper;
	}

	@Override
	public GenerateCommodityPicSeqRspBO generateCommodityPicSeq() {

		if (isDebugEnabled) {
			logger.debug("商品图片生成序列原子服务执行");
		}
		GenerateCommodityPicSeqRspBO commodityPicSeqRspBO = new GenerateCommodityPicSeqRspBO();
		try{
			long commodityPicId=Sequence.getInstance().nextId();
			commodityPicSeqRspBO.setCommodityPicId(commodityPicId);

			if (isDebugEnabled) {
				logger.debug("商品图片生成序列原子服务出参："+commodityPicSeqRspBO.toString());
			}
			return commodityPicSeqRspBO;
		}catch (Exception e) {
			logger.error("商品图片生成序列原子服务出错-数据库操作异常"+e);
			// Every exception, whatever its type, reaches callers as this one code, with the
			// original kept as the cause.
			throw new BusinessException("RSP_CODE_DAO_ERROR", "商品图片生成序列原子服务出错-数据库操作异常",e);
		}
	}
}
