// Stand-in for kotlinx.coroutines.sync.MutexImpl (the part its unlock lambda uses) under the name sync.Lock: the
// owner field with its updater, and release() of the held permit.
package sync;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Lock {
    public static final AtomicReferenceFieldUpdater<Lock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Lock.class, Object.class, "owner");

    public volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    public boolean tryLock(Object newOwner) {
        if (permits.tryAcquire()) {
            owner = newOwner;
            return true;
        }
        return false;
    }

    public void release(Object cause) {
        permits.release();
    }
}
