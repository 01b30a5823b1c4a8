// Stand-in for IntOffset / IntSize, under the name h3.l_2 (members as the code uses them).
package h3;

public class l_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "a");

    public l_2() {
    }

    public static boolean a(long arg0, long arg1) {
        return false;
    }
}
