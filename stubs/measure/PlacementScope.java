// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.PlacementScope (members as the code uses them).
package measure;

public class PlacementScope {

    public PlacementScope() {
    }

    public static Object place(Object arg0, Object arg1, int arg2, int arg3) {
        return k2.Generic.call("place", new Object[] {arg0, arg1, arg2, arg3});
    }
}
