// Stand-in for androidx.compose.ui.unit.IntOffset (boxed), under the name packing.PackedPoint: value = x in the
// high 32 bits, y in the low 32.
package packing;

public class PackedPoint {
    public final long value;

    public PackedPoint(long value) {
        this.value = value;
    }
}
