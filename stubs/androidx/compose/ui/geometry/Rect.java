// Stand-in for Offset / Size / Rect / CornerRadius, under the name androidx.compose.ui.geometry.Rect (members as the code uses them).
package androidx.compose.ui.geometry;

public class Rect {

    public Rect() {
    }

    public Rect(Object arg0, Object arg1, Object arg2, Object arg3) {
    }

    public Object translate(Object arg0) {
        return k2.Generic.call("translate", new Object[] {arg0});
    }
}
