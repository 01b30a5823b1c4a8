// Stand-in for androidx.compose.animation.core (Animatable(float), tween) under the readable name
// animation.Animations.
package animation;

public class Animations {
    public static n.c_2 animatable(Object initial) {
        return new n.c_2(initial);
    }

    public static n.x1_2 tween(Object duration, Object mask, Object easing) {
        return n.d_2.p(duration, mask, easing);
    }
}
