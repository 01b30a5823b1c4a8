// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the name gestures.ScrollDelta: the
// delta as a packed Offset (x in the high 32 bits, y in the low); plus adds two deltas.
package gestures;

public class ScrollDelta {
    public final long value;

    public ScrollDelta(long value) {
        this.value = value;
    }

    public gestures.ScrollDelta plus(ScrollDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new ScrollDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
