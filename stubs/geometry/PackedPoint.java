// Stand-in for Offset / Size / Rect / CornerRadius, under the name geometry.PackedPoint (members as the code uses them).
package geometry;

public class PackedPoint {

    public PackedPoint() {
    }

    public PackedPoint(Object arg0) {
    }
}
