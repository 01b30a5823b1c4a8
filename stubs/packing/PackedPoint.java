// Stand-in for Offset / Size / Rect / CornerRadius, under the name packing.PackedPoint (members as the code uses them).
package packing;

public class PackedPoint {
    public Object value = k2.Generic.field("value");

    public PackedPoint() {
    }

    public PackedPoint(Object arg0) {
    }
}
