// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (axis and direction conversions) under the name
// gestures.ScrollingLogic: toFloat takes a packed Offset's component along the axis.
package gestures;

public class ScrollingLogic {
    public boolean vertical = true;
    public boolean reverseDirection;

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
