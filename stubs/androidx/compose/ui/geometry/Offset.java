// Stand-in for Offset / Size / Rect / CornerRadius, under the name androidx.compose.ui.geometry.Offset (members as the code uses them).
package androidx.compose.ui.geometry;

public class Offset {

    public Offset() {
    }
}
