// Stand-in for IntOffset / IntSize, under the name h3.l_2 (boxed: a is the packed value).
package h3;

public class l_2 {
    public long a;

    public l_2() {
    }

    public l_2(long packed) {
        this.a = packed;
    }

    /** Whether two packed values are equal. */
    public static boolean a(long arg0, long arg1) {
        return arg0 == arg1;
    }
}
