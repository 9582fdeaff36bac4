/*
 * Produces a new brand ID by taking the next long from the object returned by
 * Sequence.getInstance() and wrapping it in a GenerateBrandSeqRspBO. Any exception on the way is
 * logged and rethrown as a BusinessException with code RSP_CODE_DAO_ERROR.
 */
package com.quanovio.commodity.atom.impl;

import com.elreno.commodity.atom.GenerateBrandSeqService;
import com.elreno.commodity.atom.bo.GenerateBrandSeqRspBO;
import com.elreno.commodity.dao.BrandMapper;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.db.OrderSequence;
import com.quanovio.plugin.db.Sequence;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenerateBrandSeqServiceImpl implements GenerateBrandSeqService {

    private static final Logger logger = LoggerFactory.getLogger(GenerateBrandSeqServiceImpl.class);

    /**
     * Read once when the instance is built, so a logging level changed later does not turn these
     * debug lines on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    private BrandMapper brandMapper;

    public void setBrandMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

    @Resource
    OrderSequence brandSequence;

    @Override
    public GenerateBrandSeqRspBO generateBrandSeq() {

	  if (isDebugEnabled) {
          logger.debug("品牌ID生成序列原子服务执行");
      }
      GenerateBrandSeqRspBO brandSeqRspBO = new GenerateBrandSeqRspBO();
      try{
          long brandSeq=Sequence.getInstance().nextId();
          brandSeqRspBO.setBrandId(brandSeq);
          
	      if (isDebugEnabled) {
	          logger.debug("品牌ID生成序列原子服务出参:" + brandSeqRspBO.toString());
	      }
	      return brandSeqRspBO;
      }catch (Exception e) {
          // The exception is joined into the text, so only its toString is logged; the stack trace
          // travels as the cause below.
          logger.error("品牌ID生成序列原子服务出错-数据库操作异常"+e);
          throw new BusinessException("RSP_CODE_DAO_ERROR", "品牌ID生成序列原子服务出错-数据库操作异常",e);
      }
    }
}
