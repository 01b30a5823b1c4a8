// Stand-in for SnapshotStateObserver.ObservedScopeMap under the name observation.ObservedScope: the changed objects
// waiting for delivery and the callback they go to.
package observation;

public class ObservedScope {
    public final hashing.HashedSet changes = new hashing.HashedSet();
    public final callables.Consumer1 onChanged;

    public ObservedScope(callables.Consumer1 onChanged) {
        this.onChanged = onChanged;
    }
}
