// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.g_2: the members the code calls.
package d0;

public class g_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3) {
        materialkit.M3.passThrough(p0, p1, p2, p3);
    }
}
