// Stand-in for androidx.compose.ui.geometry.Offset (boxed; x in the high 32 bits, y in the low) under the name
// geometry.OffsetValue.
package geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }
}
