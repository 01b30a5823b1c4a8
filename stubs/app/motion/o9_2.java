// Stand-in for the material3 Snackbar composables, under the R8 name app.motion.o9_2: c is Snackbar(modifier,
// action, dismissAction, actionOnNewLine, shape, colours..., content) with its slots; d is Snackbar(snackbarData,
// ...), the message and its action (as app.motion.e7_2.b).
package app.motion;

import materialkit.M3;

public class o9_2 {
    public static void c(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object content, Object composer, int changed, int defaults) {
        M3.node(composer, "Snackbar", modifier, null, content, action, dismissAction);
    }

    public static void d(Object data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        e7_2.b(data, modifier, null, composer, changed);
    }
}
