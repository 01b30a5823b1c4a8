// Stand-in for androidx.compose.animation.core (Animatable(float), tween) under the readable name
// animation.Animations.
package animation;

public class Animations {
    public static Animatable animatable(Object initial) {
        return new Animatable(initial);
    }

    public static n.x1_2 tween(Object duration, Object mask, Object easing) {
        return n.d_2.p(duration, mask, easing);
    }
}
