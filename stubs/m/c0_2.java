// Stand-in for m.c0_2 (material part).
package m;

public class c0_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
