// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet under the name app.invoke.Constrained.
package app.invoke;

public final class Constrained extends ConstraintState {
    public final int reason;

    public Constrained(int reason) {
        this.reason = reason;
    }

    @Override
    public androidx.work.impl.constraints.ConstraintsState real() {
        return new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(reason);
    }
}
