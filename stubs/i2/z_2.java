// Stand-in for layout modifiers, under the name i2.z_2 (members as the code uses them).
package i2;

public class z_2 {

    public z_2() {
    }

    public static Object h(Object p0) {
        return k2.Generic.call("h", new Object[] {p0});
    }

    public static k1.s_2 j(Object p0, Object p1) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "j", new Object[] {p0, p1});
    }

    public static k1.Modifier k(Object p0, Object p1) {
        return (k1.Modifier) k2.Generic.value(k1.Modifier.class, "k", new Object[] {p0, p1});
    }

    public static k1.s_2 l(Object p0, Object p1) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "l", new Object[] {p0, p1});
    }

    public static k1.s_2 m(Object p0, Object p1) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "m", new Object[] {p0, p1});
    }
}
