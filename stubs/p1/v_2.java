// Stand-in for focus, under the name p1.v_2 (members as the code uses them).
package p1;

public class v_2 {
    public static p1.v_2 b = (p1.v_2) k2.Generic.value(p1.v_2.class, "b", new Object[0]);
    public static Object c = k2.Generic.field("c");
    public static boolean d = false;

    public v_2() {
    }

    public static Object a(Object p0) {
        return k2.Generic.call("a", new Object[] {p0});
    }
}
