// Stand-in for a download queue's owner under the name g6.n_2: l the semaphore its work waits on (b = acquire).
package g6;

public class n_2 {
    public final z9.h_2 l;

    public n_2(int permits) {
        kotlinx.coroutines.sync.Semaphore real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
        this.l = new z9.h_2() {
            @Override
            public Object acquire(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return real.acquire(continuation);
            }

            @Override
            public void release() {
                real.release();
            }

            @Override
            public boolean tryAcquire() {
                return real.tryAcquire();
            }

            @Override
            public int getAvailablePermits() {
                return real.getAvailablePermits();
            }
        };
    }
}
