// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name app.observe.ObservationQueue:
// observeReads runs the block at once; the stand-in engine records no reads, so no change notice follows. start()
// takes an apply-observer handle (current), reset() forgets the observed scopes (clear), clearCurrent(scope) one.
package app.observe;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObservationQueue {
    public final Function1 onChangedExecutor;
    /** The apply-observer handle start() took; null before start. */
    public app.worker.BenchmarkHolder current;
    private final Map<Object, Function1> scopes = new LinkedHashMap<>();

    public ObservationQueue(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        if (current == null) {
            current = new app.worker.BenchmarkHolder();
        }
    }

    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        synchronized (scopes) {
            scopes.put(scope, onValueChangedForScope);
        }
        block.invoke();
    }

    public void clearCurrent(Object scope) {
        synchronized (scopes) {
            scopes.remove(scope);
        }
    }

    public void reset() {
        synchronized (scopes) {
            scopes.clear();
        }
    }
}
