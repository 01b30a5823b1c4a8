// Stand-in for androidx.compose.animation.core.Animatable, under its R8 name n.c_2 (the same class as the
// Kotlin androidx name): d() is the value, e the value's state (internalState); animateTo jumps.
package n;

@SuppressWarnings("rawtypes")
public class c_2 extends androidx.compose.animation.core.Animatable {
    public final w0.k1_2 e;

    @SuppressWarnings("unchecked")
    public c_2(Object initial) {
        super(initial, null, null);
        this.e = state;
    }

    /** getValue(). */
    public Object d() {
        return getValue();
    }

    /** snapTo(target) (the engine's one-argument R8 spelling): the value jumps to target. */
    public Object e(Object target) {
        jump(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(target) with the default spring. */
    public Object c(Object target) {
        jump(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(target, spec). */
    public Object c(Object target, Object spec) {
        jump(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.animateTo$default(animatable, target, spec, initialVelocity/block, continuation, mask). */
    public static Object c(Object animatable, Object target, Object spec, Object block, Object continuation, Object mask) {
        ((androidx.compose.animation.core.Animatable) animatable).jump(target);
        return kotlin.Unit.INSTANCE;
    }
}
