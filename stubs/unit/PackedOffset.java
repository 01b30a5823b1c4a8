// Stand-in for Offset / Size / Rect / CornerRadius, under the name unit.PackedOffset (members as the code uses them).
package unit;

public class PackedOffset {

    public PackedOffset() {
    }

    public PackedOffset(Object arg0) {
    }
}
