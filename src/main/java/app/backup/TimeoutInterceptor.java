/*
 * Stateless interceptor shared through INSTANCE. It compares the timing values on chain.a.h with
 * System.nanoTime, possibly updates them, then proceeds by calling chain.b with chain.e.
 */
package app.backup;

public final class TimeoutInterceptor implements ia.v_2 {
    public static final TimeoutInterceptor INSTANCE = new TimeoutInterceptor();

    @Override
    public final ia.g0_2 a(na.e_2 chain) throws java.io.IOException {
        va.k0_2 deadline = chain.a.h;
        long j = deadline.c;
        long jNanoTime = System.nanoTime();
        // Calls e with now + c only when c is positive and either a is false or now + c comes
        // before d(). With c = 5 and d() - now = 10, e receives now + 5; with d() - now = 3,
        // nothing changes.
        if (j > 0 && (!deadline.a || j < deadline.d() - jNanoTime)) {
            deadline.e(jNanoTime + j);
        }
        return chain.b(chain.e);
    }
}
