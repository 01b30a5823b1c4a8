// Stand-in for layout modifiers, under the name i2.z_2 (members as the code uses them).
package i2;

public class z_2 {

    public z_2() {
    }

    public static Object h(Object arg0) {
        return k2.Generic.call("h", new Object[] {arg0});
    }

    public static k1.ModifierElement j(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "j", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement k(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "k", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement l(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "l", new Object[] {arg0, arg1});
    }

    public static k1.ModifierElement m(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "m", new Object[] {arg0, arg1});
    }
}
