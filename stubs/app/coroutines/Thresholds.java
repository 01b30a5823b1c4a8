// Stand-in for the float comparisons of androidx.compose.foundation.gestures under the name
// app.coroutines.Thresholds: isZero allows a tolerance of 0.5 pixel.
package app.coroutines;

public final class Thresholds {
    private Thresholds() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
