// Stand-in for CompositionLocals, under the name l2.q1_2 (members as the code uses them).
package l2;

public class q1_2 {
    public static Object a = k2.Generic.field("a");
    public static w0.x2_2 f = (w0.x2_2) k2.Generic.value(w0.x2_2.class, "f", new Object[0]);
    public static Object h = k2.Generic.field("h");
    public static Object i = k2.Generic.field("i");
    public static Object k = k2.Generic.field("k");
    public static Object n = k2.Generic.field("n");
    public static Object p = k2.Generic.field("p");

    public q1_2() {
    }
}
