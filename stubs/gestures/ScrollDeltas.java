// Stand-in for the drag-delta comparison of androidx.compose.foundation.gestures under the name
// gestures.ScrollDeltas: a difference under half a pixel is negligible.
package gestures;

public class ScrollDeltas {
    public static boolean isNegligible(float difference) {
        return Math.abs(difference) < 0.5f;
    }
}
