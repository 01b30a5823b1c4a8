// Stand-in for NavController / NavHostController, under the name navigation.NavController: the members the code
// calls. Hands on to the real androidx.navigation.NavController when built over one.
package navigation;

public class NavController {
    public final androidx.navigation.NavController real;

    public NavController() {
        this(null);
    }

    public NavController(androidx.navigation.NavController real) {
        this.real = real;
    }

    /** The entry under the current one (previousBackStackEntry), or null. */
    public BackStackEntry getPreviousEntry() {
        androidx.navigation.NavBackStackEntry entry = real != null ? real.getPreviousBackStackEntry() : null;
        return entry != null ? new BackStackEntry(entry) : null;
    }

    /** The current entry (currentBackStackEntry), or null. */
    public BackStackEntry currentEntry() {
        androidx.navigation.NavBackStackEntry entry = real != null ? real.getCurrentBackStackEntry() : null;
        return entry != null ? new BackStackEntry(entry) : null;
    }

    /** The current entry (currentBackStackEntry) as the R8-named view l4.d_2, or null. */
    public l4.d_2 g() {
        androidx.navigation.NavBackStackEntry entry = real != null ? real.getCurrentBackStackEntry() : null;
        return entry != null ? new l4.d_2(entry) : null;
    }
}
