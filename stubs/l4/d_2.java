// Stand-in for androidx.navigation.NavBackStackEntry under its R8 name l4.d_2, as a view of a served entry (the
// served class is final): e its destination, k its arguments (a() the Bundle), f() its SavedStateHandle,
// i its id.
package l4;

public class d_2 {
    public final androidx.navigation.NavBackStackEntry real;
    public final o_2 e;
    public final Args k;
    public final String i;

    public d_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.e = new o_2(real.getDestination());
        this.k = new Args(real.getArguments());
        this.i = real.getId();
    }

    public androidx.lifecycle.r0_2 f() {
        return new androidx.lifecycle.r0_2(real.getSavedStateHandle());
    }

    /** The arguments holder: a() the Bundle. */
    public static final class Args {
        private final android.os.Bundle bundle;

        Args(android.os.Bundle bundle) {
            this.bundle = bundle;
        }

        public android.os.Bundle a() {
            return bundle;
        }
    }
}
