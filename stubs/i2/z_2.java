// Stand-in for layout modifiers, under the name i2.z_2 (members as the code uses them).
package i2;

public class z_2 {

    public z_2() {
    }

    public static Object h(Object p0) {
        return k2.Generic.call("h", new Object[] {p0});
    }

    public static k1.ModifierElement j(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "j", new Object[] {p0, p1});
    }

    public static k1.ModifierElement k(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "k", new Object[] {p0, p1});
    }

    public static k1.ModifierElement l(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "l", new Object[] {p0, p1});
    }

    public static k1.ModifierElement m(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "m", new Object[] {p0, p1});
    }
}
