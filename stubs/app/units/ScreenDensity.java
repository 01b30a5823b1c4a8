// Stand-in for Density, under the name app.units.ScreenDensity (members as the code uses them).
package app.units;

public class ScreenDensity {

    public ScreenDensity() {
    }

    public Object toPx(Object arg0) {
        return k2.Generic.call("toPx", new Object[] {arg0});
    }
}
