// Stand-in for the maker's platform library (com.quanovio.plugin), not served by any registry: in-process id generator (unique, increasing, thread-safe).
package com.quanovio.plugin.db;

/**
 * 主键序列：毫秒时间左移12位，同毫秒内递增
 */
public final class Sequence {

    private static final Sequence INSTANCE = new Sequence();

    /** 上一次发出的ID */
    private long last;

    private Sequence() {
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        last = Math.max(System.currentTimeMillis() << 12, last + 1);
        return last;
    }
}
