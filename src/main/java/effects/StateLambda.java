package effects;

import androidx.lifecycle.Lifecycle;
import runtime.MutableState;

/** Lifecycle observer of the mascot (kind 5): the state is true while the screen is resumed, false once paused. */
public final class StateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final MutableState active;

    public StateLambda(int kind, MutableState active) {
        this.active = active;
    }

    @Override
    public Object invoke(Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            active.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            active.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
