// Stand-in for GraphicsLayerScope, under the name r1.i0_2 (members as the code uses them).
package r1;

public class i0_2 {
    /** The layer size, packed (width in the high 32 bits, height in the low, as float bits); nothing is measured here. */
    public long r;
    /** The layer's density (the running display's). */
    public h3.c_2 s = h3.DensityValue.current();

    public i0_2() {
    }

    /** The layer's density (Density.getDensity, renamed b here). */
    public float b() {
        return s.j();
    }

    public static Object d(float arg0) {
        return k2.Generic.call("d", new Object[] {arg0});
    }

    public static Object h(float arg0) {
        return k2.Generic.call("h", new Object[] {arg0});
    }

    public static Object l(float arg0) {
        return k2.Generic.call("l", new Object[] {arg0});
    }

    public static Object m(float arg0) {
        return k2.Generic.call("m", new Object[] {arg0});
    }

    public Object n(float arg0) {
        return k2.Generic.call("n", new Object[] {arg0});
    }

    public Object s(Object arg0) {
        return k2.Generic.call("s", new Object[] {arg0});
    }

    public Object t(Object arg0) {
        return k2.Generic.call("t", new Object[] {arg0});
    }

    public static Object y(float arg0) {
        return k2.Generic.call("y", new Object[] {arg0});
    }
}
