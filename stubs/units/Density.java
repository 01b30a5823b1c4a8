// Stand-in for Compose's Density under the name units.Density: the screen density that LocalDensity holds
// (h3.DensityValue is the concrete one); dpToPx is Dp.roundToPx.
package units;

public abstract class Density {

    public Density() {
    }

    /** Pixels per dp. */
    protected abstract float pixelsPerDp();

    public int dpToPx(int dp) {
        return Math.round(dp * pixelsPerDp());
    }
}
