// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default) under the readable name
// animationcore.AnimationSpecFactory.
package animationcore;

public class AnimationSpecFactory {
    public static n.x1_2 createSpec(Object duration, Object mask, Object easing) {
        return n.d_2.p(duration, mask, easing);
    }
}
