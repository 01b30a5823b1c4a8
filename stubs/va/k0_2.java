// Stand-in for okio.Timeout under its R8 name va.k0_2 (a hasDeadline, c timeoutNanos, d() deadlineNanoTime,
// e(t) set the deadline; static d = NONE). A view of a real Timeout hands reads and writes on.
package va;

import java.util.concurrent.TimeUnit;

public class k0_2 extends okio.Timeout {
    public static final k0_2 d = new k0_2(null);

    private final okio.Timeout real;
    public boolean a;
    public long c;
    private long deadline;

    public k0_2() {
        this(null);
    }

    public k0_2(okio.Timeout real) {
        this.real = real;
        if (real != null) {
            this.a = real.hasDeadline();
            this.c = real.timeoutNanos();
            this.deadline = a ? real.deadlineNanoTime() : 0L;
        }
    }

    public long d() {
        return deadlineNanoTime();
    }

    public k0_2 e(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    @Override
    public boolean hasDeadline() {
        return a;
    }

    @Override
    public long deadlineNanoTime() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return deadline;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        a = true;
        deadline = deadlineNanoTime;
        if (real != null) {
            real.deadlineNanoTime(deadlineNanoTime);
        }
        return this;
    }

    @Override
    public long timeoutNanos() {
        return c;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        c = unit.toNanos(timeout);
        if (real != null) {
            real.timeout(timeout, unit);
        }
        return this;
    }
}
