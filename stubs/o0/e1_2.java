// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.e1_2: the members the code calls.
package o0;

public class e1_2 {
    public static long o(Object p0, Object p1, Object p2) {
        return 0L;
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4) {
        materialkit.M3.passThrough(p0, p1, p2, p3, p4);
    }
    public static void b(Object p0, Object p1, Object p2, Object p3) {
        materialkit.M3.passThrough(p0, p1, p2, p3);
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        materialkit.M3.passThrough(p0, p1, p2, p3, p4, p5);
    }
}
