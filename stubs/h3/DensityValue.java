// Stand-in for androidx.compose.ui.unit.DensityImpl: the one concrete Density (LocalDensity's value).
package h3;

public final class DensityValue extends units.Density implements c_2 {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the running (Robolectric) display. */
    public static DensityValue current() {
        try {
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new DensityValue(dm.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
        } catch (RuntimeException | LinkageError e) {
            // On any failure this falls back to density and fontScale 1; Compose's DensityImpl has
            // no such factory.
            return new DensityValue(1f, 1f);
        }
    }

    @Override
    public float j() {
        return density;
    }

    @Override
    public float b() {
        return fontScale;
    }

    @Override
    protected float pixelsPerDp() {
        return density;
    }
}
