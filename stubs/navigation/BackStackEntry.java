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

    /** Two views of the same real entry are the same entry (each currentEntry() call makes a new view). */
    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && real != null && real.equals(((BackStackEntry) other).real);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : 0;
    }
}
