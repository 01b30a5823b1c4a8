// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name app.measure.MeasureScope (members as the code uses them).
package app.measure;

public class MeasureScope {

    public MeasureScope() {
    }

    public Object layout(int arg0, int arg1, Object arg2, Object arg3) {
        return k2.Generic.call("layout", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static int toPx(Object arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
