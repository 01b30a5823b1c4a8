// Stand-in for androidx.compose.ui.unit.Density, under its R8 name h3.c_2: j() density, b() fontScale,
// T(dp) roundToPx, B(dp) toPx, v0(px) toDp, N(textUnit) toPx.
package h3;

public interface c_2 extends dimension.Density {
    float j();

    float b();

    default int T(float dp) {
        return Math.round(B(dp));
    }

    default float B(float dp) {
        return dp * j();
    }

    default float v0(int px) {
        return px / j();
    }

    default float v0(float px) {
        return px / j();
    }

    default float N(long textUnit) {
        return TextUnits.value(textUnit) * b() * j();
    }

    default float getDensity() {
        return j();
    }

    default float getFontScale() {
        return b();
    }

    /** toDp(px: Float). */
    default float y0(float px) {
        return px / j();
    }
}
