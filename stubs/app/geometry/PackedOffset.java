// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.geometry.PackedOffset (members as the code uses them).
package app.geometry;

public class PackedOffset {
    public static Object value = k2.Generic.field("value");

    public PackedOffset() {
    }

    public PackedOffset(long p0) {
    }
}
