// Stand-in for Offset / Size / Rect / CornerRadius, under the name q1.e_2 (members as the code uses them).
package q1;

public class e_2 {
    public long a = 0;

    public e_2() {
    }

    public e_2(long arg0) {
    }

    public static Object c(Object arg0) {
        return k2.Generic.call("c", new Object[] {arg0});
    }
}
