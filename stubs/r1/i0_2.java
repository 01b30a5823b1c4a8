// Stand-in for GraphicsLayerScope, under the name r1.i0_2 (members as the code uses them).
package r1;

public class i0_2 {

    public i0_2() {
    }

    public static Object d(float p0) {
        return k2.Generic.call("d", new Object[] {p0});
    }

    public static Object h(float p0) {
        return k2.Generic.call("h", new Object[] {p0});
    }

    public static Object l(float p0) {
        return k2.Generic.call("l", new Object[] {p0});
    }

    public static Object m(float p0) {
        return k2.Generic.call("m", new Object[] {p0});
    }

    public static Object y(float p0) {
        return k2.Generic.call("y", new Object[] {p0});
    }
}
