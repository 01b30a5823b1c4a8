// Stand-in for Constraints, under the name h3.a_2 (members as the code uses them).
package h3;

public class a_2 {
    public long a = 0;

    public a_2() {
    }

    public static Object b(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    public static int h(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public static int i(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public static int j(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }

    public static int k(long arg0) {
        return k2.Generic.hash(new Object[] {arg0});
    }
}
