/*
 * Creates a brand record by copying the request's matching properties onto a new Brand and
 * inserting it through the brand mapper. On success it returns a base response with code "0000";
 * any failure is logged and rethrown as a BusinessException that keeps the original cause.
 */
package com.elreno.commodity.busi.impl;

import com.elreno.commodity.busi.BrandInsertService;
import com.elreno.commodity.busi.bo.BrandInsertReqBO;
import com.elreno.commodity.dao.BrandMapper;
import com.elreno.commodity.po.Brand;
import com.quanovio.plugin.base.bo.RspBusiBaseBO;
import com.quanovio.plugin.base.exception.BusinessException;

import org.apache.commons.beanutils.BeanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrandInsertServiceImpl implements BrandInsertService {

    private static final Logger logger = LoggerFactory.getLogger(BrandInsertServiceImpl.class);
    private static final boolean isDebugEnabled = logger.isDebugEnabled();

    //品牌表
    private BrandMapper brandMapper;

    public void setBrandMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

    @Override
    public RspBusiBaseBO insertBrand(BrandInsertReqBO brandInsertReqBO){
        if (isDebugEnabled) {
            logger.debug("生成品牌业务服务入参：" + brandInsertReqBO.toString());
        }

        try {
            Brand brand = new Brand();
            // Commons BeanUtils takes the destination first, copying same-named readable
            // properties from the request onto the Brand with type conversion.
            BeanUtils.copyProperties(brand,brandInsertReqBO);
            brandMapper.insertSelective(brand);
            RspBusiBaseBO rspBusiBaseBO = new RspBusiBaseBO();
            rspBusiBaseBO.setRespCode("0000");
            rspBusiBaseBO.setRespDesc("成功");
            return rspBusiBaseBO;
        } catch (Exception e) {
            logger.error("生成品牌业务服务失败" + e);
            // Unlike the batch price service, failures are thrown rather than encoded in the
            // response, so callers must catch BusinessException.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "生成品牌业务服务失败", e);
        }
    }
}
