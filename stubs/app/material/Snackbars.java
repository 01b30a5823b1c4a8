// Stand-in for SnackbarHostState / SnackbarHost / Snackbar / SnackbarData / SnackbarDuration / SnackbarResult, under
// the name app.material.Snackbars: the members the code calls.
package app.material;

public class Snackbars {
    /** Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
     *  actionContentColor, dismissActionContentColor, content). */
    public static void snackbar(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            Object composer, int changed, int defaults) {
        materialkit.M3.component(composer, "Snackbar", modifier, null, content, action, dismissAction);
    }
}
