// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under its R8 name n5.b_2
// (real() gives the real state).
package n5;

public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    public androidx.work.impl.constraints.ConstraintsState real() {
        return new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(a);
    }
}
