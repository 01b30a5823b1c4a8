// Stand-in for app.transition.AnimatedVisibilityLayout (material part).
package app.transition;

public class AnimatedVisibilityLayout {
    public static void show(Object p0, Object p1, Object p2, Object p3) {
    }
}
