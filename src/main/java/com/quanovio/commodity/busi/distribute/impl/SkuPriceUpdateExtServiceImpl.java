/*
 * Spring bean named skuPriceUpdateExtService that handles the SKU price update extension call; it
 * ignores the request and hands back no response object.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.elreno.commodity.busi.bo.SkuPriceUpdateReqBO;
import com.elreno.commodity.busi.bo.SkuPriceUpdateRspBO;
import com.quanovio.commodity.busi.distribute.SkuPriceUpdateExtService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * describe: 分发业务处理实现
 */
@Service("skuPriceUpdateExtService")
public class SkuPriceUpdateExtServiceImpl implements SkuPriceUpdateExtService {

    private static final Logger logger = LoggerFactory.getLogger(SkuPriceUpdateExtServiceImpl.class);
    /**
     * Read once per instance when the bean is built, so later log level changes do not show in
     * this field.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();



/***
 * 单品价格更新：当前不做处理，直接返回null
 */
    @Override
	public SkuPriceUpdateRspBO skuPriceExtUpdate(SkuPriceUpdateReqBO skuPriceUpdateReqBO) {
        // Every request, including null, yields null, so callers must null-check before reading
        // any response field.
        return null;
	}



}
