// Stand-in for animation.Animations (material part).
package animation;

public class Animations {
    public static void animatable(Object p0) {
    }
    public static void tween(Object p0, Object p1, Object p2) {
    }
}
