// Stand-in for Density, under the name app.units.ScreenDensity (members as the code uses them).
package app.units;

public class ScreenDensity {

    public ScreenDensity() {
    }
}
