// Stand-in for Offset / Size / Rect / CornerRadius, under the name geometry.PackedOffset (members as the code uses them).
package geometry;

public class PackedOffset {
    public static Object packedValue = k2.Generic.field("packedValue");

    public PackedOffset() {
    }

    public static long combine(Object arg0, long arg1) {
        return 0;
    }
}
