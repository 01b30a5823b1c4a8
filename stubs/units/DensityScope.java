// Stand-in for androidx.compose.ui.unit.Density under the name units.DensityScope: toPx rounds dp to pixels.
package units;

public interface DensityScope {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
