// Stand-in for other animation classes, under the name app.transition.AnimatedVisibilityLayout: the members the code
// calls.
package app.transition;

public class AnimatedVisibilityLayout {
    public static void show(Object p0, Object p1, Object p2, Object p3) {
        materialkit.M3.passThrough(p0, p1, p2, p3);
    }

    /** ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed). */
    public static void show(Object scope, Object visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, Object changed) {
        AnimatedVisibilityKt.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
