// Stand-in for y.c_2 (material part).
package y;

public class c_2 {
    public static Object a;
    public static Object b;
    public static void a(Object p0, Object p1) {
    }
}
