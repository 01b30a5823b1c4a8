// Stand-in for androidx.navigation.NavBackStackEntry under the name app.nav.NavEntry, as a view of a served entry
// (the served class is final): args its arguments (toBundle() the Bundle), route its destination's route.
package app.nav;

public class NavEntry {
    public Args args;
    public Object route;
    public static int ROOT_ID;

    public NavEntry() {
    }

    /** A view of the served entry the host composes. */
    public NavEntry(androidx.navigation.NavBackStackEntry real) {
        this.args = new Args(real.getArguments());
        this.route = real.getDestination().getRoute();
    }

    /** The arguments holder: toBundle() the Bundle (null when the destination has none). */
    public static final class Args {
        private final android.os.Bundle bundle;

        public Args(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public android.os.Bundle toBundle() {
            return bundle;
        }
    }
}
