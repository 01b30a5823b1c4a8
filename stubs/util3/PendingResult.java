// Stand-in for kotlinx.coroutines.CancellableContinuation under the name util3.PendingResult (isActive, resume).
package util3;

public interface PendingResult {
    boolean isActive();

    void resume(Object value);
}
