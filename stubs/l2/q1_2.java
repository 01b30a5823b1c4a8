// Stand-in for CompositionLocals, under the name l2.q1_2 (members as the code uses them).
package l2;

public class q1_2 {
    public static Object a = k2.Generic.field("a");
    public static Object f = k2.Generic.field("f");
    public static Object h = k2.Generic.field("h");
    public static Object i = k2.Generic.field("i");
    public static Object k = k2.Generic.field("k");
    public static Object n = k2.Generic.field("n");
    public static Object p = k2.Generic.field("p");

    public q1_2() {
    }
}
