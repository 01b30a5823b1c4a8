// Stand-in for TextRange, under the name v2.n0_2 (members as the code uses them).
package v2;

public class n0_2 {
    public Object a = k2.Generic.field("a");
    public static long b_3 = 0;
    public static int c = 0;

    public n0_2() {
    }

    public static boolean c(Object arg0) {
        return false;
    }

    public static Object e(Object arg0) {
        return k2.Generic.call("e", new Object[] {arg0});
    }
}
