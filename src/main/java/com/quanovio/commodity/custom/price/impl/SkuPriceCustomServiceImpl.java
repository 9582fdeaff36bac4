/*
 * Prices a SKU by marking its agreement price up by 4% and returning the result as both the member
 * price and the sale price.
 */
package com.quanovio.commodity.custom.price.impl;

import com.quanovio.commodity.custom.price.BO.PriceReqBO;
import com.quanovio.commodity.custom.price.BO.PriceRspBO;
import com.quanovio.commodity.custom.price.SkuPriceCustomService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
@Qualifier
public class SkuPriceCustomServiceImpl implements SkuPriceCustomService {

    @Override
    public PriceRspBO updatePrice(PriceReqBO priceReqBO) {
        PriceRspBO priceRspBO = new PriceRspBO();
        Double memberPrice;
        // 会员价与销售价均为协议价上浮4%
        if (1L == priceReqBO.getSupplierId()) {
            memberPrice = (priceReqBO.getAgreementPrice() * 1.04);
        } else {
            memberPrice = (priceReqBO.getAgreementPrice() * 1.04);
        }
        // longValue truncates toward zero, so 999 × 1.04 = 1038.96 becomes 1038.
        priceRspBO.setMemberPrice(memberPrice.longValue());
        priceRspBO.setSalePrice(memberPrice.longValue());
        return priceRspBO;
    }


}
