// Stand-in for kotlinx.coroutines.sync.Semaphore under its R8 name z9.h_2 (release renamed c).
package z9;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void c() {
        release();
    }

    /** acquire (suspends until a permit is free). */
    @SuppressWarnings("unchecked")
    default Object b(Object continuation) {
        return acquire((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
