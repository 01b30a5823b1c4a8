// Stand-in for Offset / Size / Rect / CornerRadius, under the name app.unit.PackedPosition (members as the code uses them).
package app.unit;

public class PackedPosition {

    public PackedPosition() {
    }

    public PackedPosition(Object arg0) {
    }
}
