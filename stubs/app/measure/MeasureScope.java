// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name app.measure.MeasureScope (members as the code uses them).
package app.measure;

public class MeasureScope {

    public MeasureScope() {
    }

    public static int toPx(Object arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
