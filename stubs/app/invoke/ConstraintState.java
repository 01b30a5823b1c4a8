// Stand-in for androidx.work.impl.constraints.ConstraintsState under the name app.invoke.ConstraintState:
// Constrained is ConstraintsNotMet(reason), Unconstrained is ConstraintsMet; real() gives the served state.
package app.invoke;

public abstract class ConstraintState {
    public abstract androidx.work.impl.constraints.ConstraintsState real();
}
