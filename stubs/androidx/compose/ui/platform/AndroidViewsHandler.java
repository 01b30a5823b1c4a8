// Stand-in for AndroidView, under the name androidx.compose.ui.platform.AndroidViewsHandler (members as the code uses them).
package androidx.compose.ui.platform;

public class AndroidViewsHandler {

    public AndroidViewsHandler() {
    }
}
