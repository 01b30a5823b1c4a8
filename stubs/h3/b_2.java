// Stand-in for Constraints, under the name h3.b_2 (members as the code uses them).
package h3;

public class b_2 {

    public b_2() {
    }

    public static long b(int arg0, int arg1, int arg2) {
        return 0;
    }

    public static int f(Object arg0, long arg1) {
        return k2.Generic.hash(new Object[] {arg0, arg1});
    }
}
