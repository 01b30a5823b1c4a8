// Stand-in for key events, under the name c2.a_2 (members as the code uses them).
package c2;

public class a_2 {
    public static long D = 0;
    public static long E = 0;
    public static Object g = k2.Generic.field("g");
    public static boolean h = false;
    public static Object q = k2.Generic.field("q");

    public a_2() {
    }

    public a_2(long arg0) {
    }

    public static boolean a(long arg0, Object arg1) {
        return false;
    }
}
