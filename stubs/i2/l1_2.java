// Stand-in for Placeable / PlacementScope / MeasureScope / Measur, under the name i2.l1_2 (members as the code uses them).
package i2;

public class l1_2 {
    public static Object d = k2.Generic.field("d");

    public l1_2() {
    }

    public Object T(Object arg0) {
        return k2.Generic.call("T", new Object[] {arg0});
    }

    public Object h(Object arg0, Object arg1, Object arg2, float arg3) {
        return k2.Generic.call("h", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object l(Object arg0, Object arg1, int arg2, int arg3) {
        return k2.Generic.call("l", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object n(Object arg0, Object arg1, int arg2, int arg3) {
        return k2.Generic.call("n", new Object[] {arg0, arg1, arg2, arg3});
    }
}
