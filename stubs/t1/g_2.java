// Stand-in for DrawScope, under the name t1.g_2 (members as the code uses them).
package t1;

public class g_2 {
    public static Object a = k2.Generic.field("a");

    public g_2() {
    }
}
