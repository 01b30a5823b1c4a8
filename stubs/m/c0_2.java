// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility), under its R8 name m.c0_2:
// the content is composed while visible, at once.
package m;

public class c0_2 {
    /** AnimatedVisibility(visibleState or visible, modifier, enter, exit, label, content, composer, changed, mask). */
    public static void b(Object visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, Object changed, Object mask) {
        materialkit.Motion.visibility(composer, visible, modifier, content);
    }
}
