// Stand-in for Density, under the name app.units.ScreenDensity (members as the code uses them).
package app.units;

public class ScreenDensity {

    public ScreenDensity() {
    }

    /** Dp to px; nothing is laid out, so one dp is one px. */
    public float toPx(float arg0) {
        return arg0;
    }
}
