// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name androidx.lifecycle.x_2 (getLifecycle renamed g).
// of() views a real owner (an activity, a back-stack entry) under this name.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {

    r_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }

    static x_2 of(LifecycleOwner real) {
        if (real == null || real instanceof x_2) {
            return (x_2) real;
        }
        return new View(real);
    }

    final class View implements x_2 {
        public final LifecycleOwner real;

        View(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public r_2 g() {
            return r_2.of(real.getLifecycle());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
