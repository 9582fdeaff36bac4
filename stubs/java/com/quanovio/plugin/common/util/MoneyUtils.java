// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: money conversion, yuan (BigDecimal) <-> fen (Long).
package com.quanovio.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转换：元 <-> 分
 */
public final class MoneyUtils {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private MoneyUtils() {
    }

    /** 元转分 */
    public static Long BigDecimal2Long(BigDecimal yuan) {
        return yuan == null ? null : yuan.multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /** 分转元 */
    public static BigDecimal Long2BigDecimal(Long fen) {
        return fen == null ? null : BigDecimal.valueOf(fen).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }
}
