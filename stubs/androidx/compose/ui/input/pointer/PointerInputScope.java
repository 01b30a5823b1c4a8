// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name: the root of the scope's
// names (app.pointer2.ProgressSource, app.pointer2.PointerInputScope and the R8 name e2.e0_2 extend it). This host
// delivers no pointer events of its own, so a scope only ever waits, but for a drag the start plays (drag: down at
// (x, y), then moves by (dx, dy) in steps, then up), which the drag detector stand-ins deliver (app.coroutines.g3_2,
// h0_2). b() is the scope's density (the display's), as the reader's swipe threshold reads it.
package androidx.compose.ui.input.pointer;

public class PointerInputScope {
    /** The played drag {x, y, dx, dy} in pixels, or null (no pointer events come). */
    public float[] drag;

    public float b() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public PointerInputScope() {
    }
}
