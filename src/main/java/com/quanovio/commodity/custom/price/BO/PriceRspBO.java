/*
 * Carries a member price and a sale price for custom pricing as a small serializable bean.
 */
package com.quanovio.commodity.custom.price.BO;

import java.io.Serializable;

/**
 * 定制化价格出参
 */
public class PriceRspBO implements Serializable {

    private static final long serialVersionUID = -3290103067328956873L;

    /**
     * 会员价
     */
    private Long memberPrice;

    /**
     * 销售价
     */
    private Long salePrice;

    public Long getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Long memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }
}
