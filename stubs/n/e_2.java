// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState), under its R8 name n.e_2:
// the state holds the target at once.
package n;

public class e_2 {
    /** animateFloatAsState(targetValue, spec, label, finishedListener, composer, changed, mask). */
    public static w0.k1_2 b(Object target, Object spec, Object label, Object finished, Object composer, Object changed,
            Object mask) {
        w0.k1_2 state = materialkit.M3.remember(composer, () -> w0.s_2.mutableStateOf(target));
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
