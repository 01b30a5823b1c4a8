// Stand-in for Offset / Size / Rect / CornerRadius, under the name geometry.PackedOffset (members as the code uses them).
package geometry;

public class PackedOffset {
    public long packedValue = 0;

    public PackedOffset() {
    }

    public static long combine(Object arg0, long arg1) {
        return 0;
    }
}
