// Stand-in for ui.draw modifiers, under the name o1.g_2 (members as the code uses them).
package o1;

public class g_2 {

    public g_2() {
    }

    public static Object a(Object arg0, Object arg1) {
        return k2.Generic.call("a", new Object[] {arg0, arg1});
    }

    public static Object b(Object arg0) {
        return k2.Generic.call("b", new Object[] {arg0});
    }

    public static k1.ModifierElement c(Object arg0, Object arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "c", new Object[] {arg0, arg1});
    }

    public static Object d(Object arg0, Object arg1) {
        return k2.Generic.call("d", new Object[] {arg0, arg1});
    }
}
