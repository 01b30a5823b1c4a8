// Stand-in for SemanticsProperties / SemanticsActions keys, under the name s2.v_2 (members as the code uses them).
package s2;

public class v_2 {
    public static Object A = k2.Generic.field("A");
    public static Object B = k2.Generic.field("B");
    public static Object e = k2.Generic.field("e");
    public static Object h = k2.Generic.field("h");
    public static Object i = k2.Generic.field("i");
    public static Object p = k2.Generic.field("p");
    public static s2.y_2 t = (s2.y_2) k2.Generic.value(s2.y_2.class, "t", new Object[0]);
    public static Object x = k2.Generic.field("x");

    public v_2() {
    }
}
