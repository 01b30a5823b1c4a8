// Stand-in for androidx.compose.material3's Scaffold under the readable name app.motion.ScreenScaffold:
// render(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed, defaults). The bars come first, then the content
// with zero inner padding (nothing is measured).
package app.motion;

import materialkit.M3;

public class ScreenScaffold {
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        M3.node(composer, "Scaffold", modifier, null, topBar, M3.scoped(new v.t1_2(0f, 0f, 0f, 0f), content), bottomBar,
                snackbarHost, fab);
    }
}
