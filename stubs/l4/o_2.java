// Stand-in for androidx.navigation.NavDestination under its R8 name l4.o_2, as a view of a served destination:
// e the destination's internals (e its route), f its parent graph.
package l4;

public class o_2 {
    public final Impl e;
    public q_2 f;
    public final androidx.navigation.NavDestination real;

    public o_2(androidx.navigation.NavDestination real) {
        this.real = real;
        this.e = new Impl(real == null ? null : real.getRoute(), real == null ? 0 : real.getId());
        if (real != null && real.getParent() != null) {
            this.f = new q_2(real.getParent());
        }
    }

    /** addInDefaultArgs: the arguments with the destination's defaults (this view keeps none, so as given). */
    public android.os.Bundle a(android.os.Bundle arguments) {
        return arguments;
    }

    /** NavDestinationImpl: e the route, a the id. */
    public static final class Impl {
        public final Object e;
        public final int a;

        Impl(Object route, int id) {
            this.e = route;
            this.a = id;
        }
    }
}
