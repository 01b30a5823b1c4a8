// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name: the root of the scope's
// names (app.pointer2.ProgressSource, app.pointer2.PointerInputScope and the R8 name e2.e0_2 extend it). This host
// delivers no pointer events, so a scope only ever waits. b() is the scope's density (the display's), as the
// reader's swipe threshold reads it.
package androidx.compose.ui.input.pointer;

public class PointerInputScope {
    public float b() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public PointerInputScope() {
    }
}
