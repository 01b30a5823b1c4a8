// Stand-in for a compose foundation lambda class under the name app.coroutine.BoundFunction1 (kind, state, source):
// kind 1 is the DisposableEffect of a press-tracking pointer modifier: when it leaves, a press still held in state
// is cancelled on the interaction source (PressInteraction.Cancel) and forgotten.
package app.coroutine;

public final class BoundFunction1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final w0.b1_2<Object> state;
    public final t.l_2 source;

    public BoundFunction1(int kind, w0.b1_2<Object> state, t.l_2 source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return (w0.DisposableEffectResult) () -> {
            Object press = state.getValue();
            if (press != null) {
                source.c(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                        (androidx.compose.foundation.interaction.PressInteraction.Press) press));
                state.setValue(null);
            }
        };
    }
}
