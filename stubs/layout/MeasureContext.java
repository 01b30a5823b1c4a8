// Stand-in for androidx.compose.ui.layout.MeasureScope under the name layout.MeasureContext (its density).
package layout;

public class MeasureContext implements units.DensityScope {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
