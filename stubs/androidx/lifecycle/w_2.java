// Stand-in for androidx.lifecycle.LifecycleObserver under its R8 name androidx.lifecycle.w_2; of() gives a real
// observer this name (the view is unwrapped again when it reaches a real Lifecycle).
package androidx.lifecycle;

public interface w_2 extends LifecycleObserver {

    static w_2 of(LifecycleObserver real) {
        if (real == null || real instanceof w_2) {
            return (w_2) real;
        }
        return new View(real);
    }

    static LifecycleObserver real(LifecycleObserver observer) {
        return observer instanceof View ? ((View) observer).real : observer;
    }

    final class View implements w_2 {
        public final LifecycleObserver real;

        View(LifecycleObserver real) {
            this.real = real;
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
