// Stand-in for i7.f_2 (material part).
package i7;

public class f_2 {
    public void e() {
    }
    public void y(Object p0) {
    }
    public static Object i;
    public static long k;
    public static Object q;
}
