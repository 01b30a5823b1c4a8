// Stand-in for androidx.compose.animation.core.AnimationState (Animatable's internal state), under the name
// app.animation.AnimationValueState: the current value, readable as state.
package app.animation;

public class AnimationValueState {
    private final w0.k1_2 value;

    public AnimationValueState(Object initial) {
        this.value = w0.s_2.mutableStateOf(initial);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object next) {
        value.setValue(next);
    }
}
