// Stand-in for Density, under the name unit.ScreenDensity (members as the code uses them).
package unit;

public class ScreenDensity {

    public ScreenDensity() {
    }
}
