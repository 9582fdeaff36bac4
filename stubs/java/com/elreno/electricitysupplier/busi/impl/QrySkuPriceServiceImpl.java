// Stand-in for the e-supplier price center (com.elreno.electricitysupplier), an outside service not served by any registry: answers the requested ext SKU ids from stub-data/sku-prices.properties (extSkuId=price,ecPrice in yuan).
package com.elreno.electricitysupplier.busi.impl;

import com.elreno.electricitysupplier.busi.QrySkuPriceService;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceReqBO;
import com.elreno.electricitysupplier.busi.bo.BusiQrySkuPriceRspBO;
import com.elreno.electricitysupplier.busi.vo.BusiQrySkuPriceRspVO;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * 查询电商单品价格服务（价格表取自数据文件，只返回表中有的单品）
 */
public class QrySkuPriceServiceImpl implements QrySkuPriceService {

    /** 价格表：外部单品ID -> 协议价,电商价 */
    private final Properties prices;

    public QrySkuPriceServiceImpl() throws IOException {
        prices = PropertiesLoaderUtils.loadAllProperties("stub-data/sku-prices.properties");
    }

    @Override
    public BusiQrySkuPriceRspBO qrySkuPrice(BusiQrySkuPriceReqBO reqBO) {
        List<BusiQrySkuPriceRspVO> skuPrices = new ArrayList<>();
        for (String extSkuId : reqBO.getExtSkuIds()) {
            String line = prices.getProperty(extSkuId);
            if (line != null) {
                String[] p = line.split(",");
                BusiQrySkuPriceRspVO vo = new BusiQrySkuPriceRspVO();
                vo.setSkuId(extSkuId);
                vo.setPrice(new BigDecimal(p[0].trim()));
                vo.setEcPrice(new BigDecimal(p[1].trim()));
                skuPrices.add(vo);
            }
        }
        BusiQrySkuPriceRspBO rspBO = new BusiQrySkuPriceRspBO();
        rspBO.setSkuPrices(skuPrices);
        return rspBO;
    }
}
