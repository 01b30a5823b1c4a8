// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.unit.PackedSize (members as the code uses them).
package app.unit;

public class PackedSize {

    public PackedSize() {
    }

    public PackedSize(Object arg0) {
    }
}
