// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (ColumnScope.AnimatedVisibility) under the
// readable name app.transition.AnimatedVisibilityKt.
package app.transition;

public class AnimatedVisibilityKt {
    /** animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed). */
    public static void animatedVisibility(Object scope, Object visible, Object modifier, Object enter, Object exit,
            Object label, Object content, Object composer, Object changed) {
        materialkit.Motion.visibility(composer, visible, modifier, content);
    }
}
