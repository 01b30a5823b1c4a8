// Stand-in for IntOffset / IntSize, under the name h3.l_2 (members as the code uses them).
package h3;

public class l_2 {
    public static Object a = k2.Generic.field("a");

    public l_2() {
    }

    public static boolean a(long p0, long p1) {
        return false;
    }
}
