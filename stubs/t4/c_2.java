// Stand-in for t4.c_2 (material part).
package t4;

public class c_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
    }
    public static long c(Object p0, Object p1) {
        return 0L;
    }
}
