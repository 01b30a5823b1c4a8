// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.n_2: the members the code calls.
package i0;

public class n_2 {
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4) {
        materialkit.M3.passThrough(p0, p1, p2, p3, p4);
    }
}
