// Stand-in for the anchored-draggable state of androidx.compose.material3's SheetState under the readable name
// app.flow.SheetState: currentValue is the sheet value as state, anchors() the anchor positions. The concrete
// class is materialkit.SheetAnchors (SheetState.d).
package app.flow;

public abstract class SheetState {
    public w0.k1_2 currentValue;

    public abstract u0.g0_2 anchors();
}
