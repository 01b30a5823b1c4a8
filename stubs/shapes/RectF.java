// Stand-in for Offset / Size / Rect / CornerRadius, under the name shapes.RectF (members as the code uses them).
package shapes;

public class RectF {
    public Object bottom = k2.Generic.field("bottom");
    public Object fourth = k2.Generic.field("fourth");
    public Object left = k2.Generic.field("left");
    public Object right = k2.Generic.field("right");
    public Object second = k2.Generic.field("second");
    public Object third = k2.Generic.field("third");
    public Object top = k2.Generic.field("top");

    public RectF() {
    }

    public RectF(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
