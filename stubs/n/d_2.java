// Stand-in for the R8-merged animation-core statics n.d_2: tween (p), spring (o), Animatable(float) (a),
// animate (c, h: jump to the target and report it once) and the Float converter (i).
package n;

import materialkit.M3;

public class d_2 {
    /** VectorConverter for Float. */
    public static final Object i = "Float";

    /** Animatable(initialValue). */
    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    /** tween$default(durationMillis, mask, easing). */
    public static x1_2 p(Object duration, Object mask, Object easing) {
        return new x1_2("tween", M3.integer(duration, 300));
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static x1_2 o(Object damping, Object stiffness, Object threshold, Object mask) {
        return new x1_2("spring", 0);
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block(value, velocity), continuation). */
    public static Object c(Object start, Object target, Object velocity, Object spec, Object block, Object continuation) {
        M3.call(block, target, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** animateDecay/animate variant(state, target, spec, sequential, block, continuation, mask). */
    public static Object h(Object state, Object target, Object spec, Object sequential, Object block,
            Object continuation, Object mask) {
        return kotlin.Unit.INSTANCE;
    }
}
