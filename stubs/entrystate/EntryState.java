// Stand-in for NavBackStackEntryState (navigation's internal entry state) under the name entrystate.EntryState:
// attached (added to the back stack), its lifecycle, the owner of its view models and their default factory.
package entrystate;

public class EntryState {
    public boolean attached;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    public androidx.lifecycle.k1_2 owner;
    public kotlin.Lazy defaultFactory;
}
