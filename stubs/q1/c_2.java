// Stand-in for Offset / Size / Rect / CornerRadius, under the name q1.c_2 (members as the code uses them).
package q1;

public class c_2 {
    public static q1.c_2 e = (q1.c_2) k2.Generic.fieldValue(q1.c_2.class, "e");

    public c_2() {
    }

    public c_2(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
