// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold), under its R8 name app.motion.p7_2.
package app.motion;

import materialkit.M3;

public class p7_2 extends t0.p7_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     *  contentColor, contentWindowInsets, content: (PaddingValues) -> Unit, composer, changed, mask). */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object fabPosition, Object containerColor, Object contentColor, Object insets, Object content,
            Object composer, Object changed, Object mask) {
        M3.node(composer, "Scaffold", modifier, null, topBar, M3.scoped(v.n1_2.c(0f), content), fab, bottomBar,
                snackbarHost);
    }
}
