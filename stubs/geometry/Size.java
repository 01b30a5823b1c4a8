// Stand-in for androidx.compose.ui.geometry.Size (width and height packed as two floats), under the name
// geometry.Size.
package geometry;

public class Size {
    public final long packedValue;

    public Size() {
        this(0L);
    }

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packedValue);
    }

    /** True when either side is zero or negative. */
    public boolean isEmpty() {
        return getWidth() <= 0f || getHeight() <= 0f;
    }
}
