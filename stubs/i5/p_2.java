// Stand-in for an R8-merged work-runtime Runnable under the name i5.p_2: kind 1 sets the cancelled flag.
package i5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class p_2 implements Runnable {
    private final AtomicBoolean flag;
    private final int kind;

    public p_2(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
