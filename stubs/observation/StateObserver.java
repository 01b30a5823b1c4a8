// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (its notification side) under the name
// observation.StateObserver: lock, sending (a delivery is running), scopes (observed scopes with their pending
// changes) and drainChanges() (moves queued changes into the scopes; true when any arrived).
package observation;

import java.util.ArrayDeque;

public class StateObserver {
    public final Object lock = new Object();
    public boolean sending;
    public final vectors.ObjectVector scopes = new vectors.ObjectVector();
    private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    /** Queues a changed object for the scope. */
    public void queue(ObservedScope scope, Object changed) {
        synchronized (lock) {
            queued.add(new Object[] {scope, changed});
        }
    }

    public boolean drainChanges() {
        synchronized (lock) {
            boolean any = !queued.isEmpty();
            while (!queued.isEmpty()) {
                Object[] entry = queued.removeFirst();
                ((ObservedScope) entry[0]).changes.add(entry[1]);
            }
            return any;
        }
    }
}
