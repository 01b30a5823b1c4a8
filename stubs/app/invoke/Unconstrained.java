// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under the name app.invoke.Unconstrained.
package app.invoke;

public final class Unconstrained extends ConstraintState {
    public static final Unconstrained INSTANCE = new Unconstrained();

    private Unconstrained() {
    }

    @Override
    public androidx.work.impl.constraints.ConstraintsState real() {
        return androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE;
    }
}
