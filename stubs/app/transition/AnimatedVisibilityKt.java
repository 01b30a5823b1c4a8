// Stand-in for app.transition.AnimatedVisibilityKt (material part).
package app.transition;

public class AnimatedVisibilityKt {
    public static void animatedVisibility(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
