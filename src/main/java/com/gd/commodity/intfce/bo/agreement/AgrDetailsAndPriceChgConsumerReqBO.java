/*
 * Carries the same three fields as the extension review message for detail and price change
 * reviews; only toString differs, reading the values through the parent's getters.
 */
package com.gd.commodity.intfce.bo.agreement;

/**
 * 协议明细及单品价格变更消费者入参
 */
public class AgrDetailsAndPriceChgConsumerReqBO extends AgrDelayConsumerReqBO {

    private static final long serialVersionUID = 5212416004705111659L;

    @Override
    public String toString() {
        return "AgrDetailsAndPriceChgConsumerReqBO{changeId=" + getChangeId() + ", approveResult=" + getApproveResult() + ", updateLoginId=" + getUpdateLoginId() + '}';
    }
}
