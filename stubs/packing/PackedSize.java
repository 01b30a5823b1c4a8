// Stand-in for Offset / Size / Rect / CornerRadius, under the name packing.PackedSize (members as the code uses them).
package packing;

public class PackedSize {
    public Object value = k2.Generic.field("value");

    public PackedSize() {
    }

    public PackedSize(Object arg0) {
    }
}
