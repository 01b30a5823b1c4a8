// Stand-in for LayoutCoordinates, under the name androidx.compose.ui.layout.LayoutCoordinates (members as the code uses them).
package androidx.compose.ui.layout;

public class LayoutCoordinates {

    public LayoutCoordinates() {
    }

    /** Nothing is measured here, so the size is zero. */
    public androidx.compose.ui.unit.IntSize getSize() {
        return androidx.compose.ui.unit.IntSize.Zero;
    }
}
