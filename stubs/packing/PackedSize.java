// Stand-in for androidx.compose.ui.unit.IntSize (boxed), under the name packing.PackedSize: value = width in the
// high 32 bits, height in the low 32.
package packing;

public class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
