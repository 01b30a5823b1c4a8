// Stand-in for androidx.compose.ui.util.lerp(start, stop, fraction) under the name work.Interpolation.
package work;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
