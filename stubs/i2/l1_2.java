// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.l1_2 (members as the code uses them).
package i2;

public class l1_2 {
    public static Object d = k2.Generic.field("d");

    public l1_2() {
    }

    public static Object l(Object p0, Object p1, int p2, int p3) {
        return k2.Generic.call("l", new Object[] {p0, p1, p2, p3});
    }

    public static Object n(Object p0, Object p1, int p2, int p3) {
        return k2.Generic.call("n", new Object[] {p0, p1, p2, p3});
    }
}
