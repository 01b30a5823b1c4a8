// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default) under the readable name
// app.motion.AnimationSpecs.
package app.motion;

public class AnimationSpecs {
    public static n.x1_2 tween(Object duration, Object mask, Object easing) {
        return n.d_2.p(duration, mask, easing);
    }
}
