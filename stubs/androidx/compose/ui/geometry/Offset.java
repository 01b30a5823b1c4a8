// Stand-in for Offset / Size / Rect / CornerRadius, under the name androidx.compose.ui.geometry.Offset (members as the code uses them).
package androidx.compose.ui.geometry;

public class Offset {
    public static Object Zero = k2.Generic.field("Zero");
    public Object x = k2.Generic.field("x");
    public Object y = k2.Generic.field("y");

    public Offset() {
    }
}
