// Stand-in for androidx.lifecycle.Lifecycle under its R8 name androidx.lifecycle.r_2 (a addObserver,
// e removeObserver, b currentState). of() views a real Lifecycle under this name.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {

    public r_2() {
    }

    /** R8's merged constructor (class id). */
    public r_2(int classId) {
    }

    public abstract void a(w_2 observer);

    public abstract void e(w_2 observer);

    public abstract q_2 b();

    public void a(LifecycleObserver observer) {
        a(w_2.of(observer));
    }

    public void e(LifecycleObserver observer) {
        e(w_2.of(observer));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(w_2.of(observer));
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        e(w_2.of(observer));
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return b().real();
    }

    public static r_2 of(Lifecycle real) {
        if (real == null || real instanceof r_2) {
            return (r_2) real;
        }
        return new View(real);
    }

    public static final class View extends r_2 {
        public final Lifecycle real;

        View(Lifecycle real) {
            this.real = real;
        }

        @Override
        public void a(w_2 observer) {
            real.addObserver(w_2.real(observer));
        }

        @Override
        public void e(w_2 observer) {
            real.removeObserver(w_2.real(observer));
        }

        @Override
        public q_2 b() {
            return q_2.of(real.getCurrentState());
        }

        /** Views of one lifecycle are equal, as the lifecycle is to itself (effects keyed on it stay put). */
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
