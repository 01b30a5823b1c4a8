// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.geometry.Offset (members as the code uses them).
package app.geometry;

public class Offset {
    public long packed = 0;
    public Object x = k2.Generic.field("x");
    public Object y = k2.Generic.field("y");

    public Offset() {
    }
}
