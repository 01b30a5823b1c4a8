// Stand-in for Button / TextButton / OutlinedButton / IconButton (merged in j5.t_2), under the name
// app.motion.ButtonKt: the members the code calls.
package app.motion;

public class ButtonKt {
    public static void IconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        materialkit.M3.smart("IconButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
