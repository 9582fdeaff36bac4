// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: date helper.
package com.quanovio.plugin.common.util;

import java.util.Date;

/**
 * 格式转换工具
 */
public final class DelFormatHelper {

    private DelFormatHelper() {
    }

    /** 毫秒数转日期 */
    public static Date longToDate(long ms) {
        return new Date(ms);
    }
}
