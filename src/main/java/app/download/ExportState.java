/*
 * Pairs a mutex field, set once when the object is built, with a mutable count that starts at
 * zero. Both are public and also reachable through getters.
 */
package app.download;

import z9.a_2;
import z9.c_2;

/**
 * 导出状态：互斥锁与计数
 */
public final class ExportState {
    public final a_2 mutex = new c_2();
    public int count = 0;

    public final a_2 getMutex() {
        return mutex;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
