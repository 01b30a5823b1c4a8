// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name scrolling.ScrollLogic: axis
// and direction conversions of offsets (packed as geometry.OffsetValue packs them) and dispatch of a scroll
// delta to the scrollable, which returns what it consumed.
package scrolling;

public class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The scrollable: takes a delta (Float) and returns the part it consumed (Float). */
    public final kotlin.jvm.functions.Function1 consumer;
    public Object nestedSource;

    public ScrollLogic(boolean vertical, boolean reverseDirection, kotlin.jvm.functions.Function1 consumer) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.consumer = consumer;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long toOffset(float value) {
        return vertical ? pack(0f, value) : pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    public long reverse(long offset) {
        return reverseDirection ? pack(-x(offset), -y(offset)) : offset;
    }

    public long dispatch(Object source, long offset, int kind) {
        float consumed = ((Number) consumer.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }
}
