// Stand-in for MutexImpl's waiting continuation (CancellableContinuationWithOwner) under the name sync.LockWaiter.
package sync;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
