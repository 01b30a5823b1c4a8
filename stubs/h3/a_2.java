// Stand-in for Constraints, under the name h3.a_2 (members as the code uses them). Packed plainly: the maximum width
// in the high 32 bits, the maximum height in the low 32 bits, minimums 0 (see fixed).
package h3;

public class a_2 {
    public long a = 0;

    public a_2() {
    }

    /** Constraints of up to maxWidth × maxHeight pixels (minimums 0). */
    public static long fixed(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static Object b(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }

    /** maxHeight */
    public static int h(long arg0) {
        return (int) arg0;
    }

    /** maxWidth */
    public static int i(long arg0) {
        return (int) (arg0 >>> 32);
    }

    /** minHeight */
    public static int j(long arg0) {
        return 0;
    }

    /** minWidth */
    public static int k(long arg0) {
        return 0;
    }
}
