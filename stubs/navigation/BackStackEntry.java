// Stand-in for NavBackStackEntry, under the name navigation.BackStackEntry: the members the code calls.
// Built over the real androidx.navigation.NavBackStackEntry when there is one.
package navigation;

public class BackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public BackStackEntry() {
        this(null);
    }

    public BackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** The entry's SavedStateHandle (null without a real entry). */
    public androidx.lifecycle.r0_2 getSavedState() {
        return real != null ? new androidx.lifecycle.r0_2(real.getSavedStateHandle()) : null;
    }

    public androidx.lifecycle.r0_2 savedStateHandle() {
        return getSavedState();
    }

    public entrystate.EntryState state;
}
