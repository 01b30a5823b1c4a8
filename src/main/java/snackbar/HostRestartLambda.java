/*
 * Keeps the state and flags a restart needs, so that each invoke composes showContentState again
 * with exactly those captured values.
 */
package snackbar;

/** The snackbar host's restart: composes AppUiKt.showContentState again with the same state. */
public final class HostRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.motion.f9_2 state;
    public final int changed;

    public HostRestartLambda(app.motion.f9_2 state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go on with their lowest bit set, and the second argument is never read.
        screens.AppUiKt.showContentState(state, (w0.r_2) composer, w0.s_2.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
