// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.geometry.PackedOffset (members as the code uses them).
package app.geometry;

public class PackedOffset {
    public static long value = 0;

    public PackedOffset() {
    }

    public PackedOffset(long arg0) {
    }
}
