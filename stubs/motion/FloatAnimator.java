// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name motion.FloatAnimator: the value is
// state, and animateTo / snapTo set it at once (nothing runs over time here).
package motion;

public class FloatAnimator {
    public final w0.g1_2 state;

    public FloatAnimator() {
        this(0f);
    }

    public FloatAnimator(float initial) {
        this.state = w0.s_2.mutableFloatStateOf(initial);
    }

    public float getValue() {
        return state.getFloatValue();
    }

    /** animateTo(target, animationSpec): suspends in Compose; here the value is the target at once. */
    public Object animateTo(float target, Object spec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setFloatValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo(target). */
    public Object snapTo(float target, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        state.setFloatValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
