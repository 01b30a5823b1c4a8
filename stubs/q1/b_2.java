// Stand-in for Offset / Size / Rect / CornerRadius, under the name q1.b_2 (members as the code uses them).
package q1;

public class b_2 extends Offset {
    public b_2() {
    }

    /** The boxed packed value. */
    public b_2(long arg0) {
        super(arg0);
    }

    public static long a(long arg0, float arg1, int arg2) {
        return 0;
    }

    public static long g(float arg0, long arg1) {
        return 0;
    }

    public static long g(float arg0, Object arg1, Object arg2) {
        return 0;
    }
}
