// Stand-in for kotlinx.coroutines.CancellableContinuation (the part the scroll animation uses) under the name
// coroutines.CancellableTarget.
package coroutines;

public interface CancellableTarget {
    boolean cancel(Throwable cause);
}
