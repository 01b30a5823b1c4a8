/*
 * Runs LogRepository.clear on a fixed cache and key as the body of a two-argument coroutine
 * lambda. f casts its scope and continuation and asks d for a fresh instance bound to that
 * continuation. It then runs o on that copy with Unit.INSTANCE, so the clear always happens on the
 * copy and not on the instance f was called on. Both state values take the same path.
 */
package app.glossary;

import app.download.LogRepository;

import app.util3.a0_2;
import kotlin.Unit;

public final class ClearCacheSuspendLambda extends y8.i_2 implements f9.e_2 {
    /**
     * Fixed at construction; d copies 0 as 0 and maps any other value to 1, and neither o nor f
     * behaves differently for the two.
     */
    public final int state;
    public final LogRepository cache;
    public final String key;

    public ClearCacheSuspendLambda(LogRepository cache, String key, w8.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final w8.c_2 d(Object value, w8.c_2 continuation) {
        // The value argument is ignored here; the copy keeps the same cache and key, and only the
        // continuation changes.
        switch (this.state) {
            case 0:
                return new ClearCacheSuspendLambda(this.cache, this.key, continuation, 0);
            default:
                return new ClearCacheSuspendLambda(this.cache, this.key, continuation, 1);
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int state = this.state;
        a0_2 coroutineScope = (a0_2) scope;
        w8.c_2 callback = (w8.c_2) continuation;
        switch (state) {
            case 0:
                {
                    ClearCacheSuspendLambda clone = (ClearCacheSuspendLambda) d(coroutineScope, callback);
                    kotlin.Unit unit = Unit.INSTANCE;
                    clone.o(unit);
                    return unit;
                }
            default:
                {
                    ClearCacheSuspendLambda clone = (ClearCacheSuspendLambda) d(coroutineScope, callback);
                    kotlin.Unit unit = Unit.INSTANCE;
                    clone.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        // The incoming result goes through i9.a_2.U0 before the clear; clear always receives null
        // as its third argument from this class.
        switch (this.state) {
            case 0:
                i9.a_2.U0(result);
                LogRepository.clear(this.cache, this.key, null);
                return Unit.INSTANCE;
            default:
                i9.a_2.U0(result);
                LogRepository.clear(this.cache, this.key, null);
                return Unit.INSTANCE;
        }
    }
}
