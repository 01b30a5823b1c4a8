// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name measure.PlacementScope (members as the code uses them).
package measure;

public class PlacementScope {

    public PlacementScope() {
    }

    public static Object place(Object p0, Object p1, int p2, int p3) {
        return k2.Generic.call("place", new Object[] {p0, p1, p2, p3});
    }
}
