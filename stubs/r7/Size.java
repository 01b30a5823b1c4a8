// Stand-in for Offset / Size / Rect / CornerRadius, under the name r7.Size (members as the code uses them).
package r7;

public class Size {
    public static Object ORIGINAL = k2.Generic.field("ORIGINAL");
    public Object height = k2.Generic.field("height");
    public Object width = k2.Generic.field("width");

    public Size() {
    }
}
