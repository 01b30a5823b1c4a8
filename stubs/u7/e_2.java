// Stand-in for u7.e_2 (material part).
package u7;

public class e_2 {
    public static void c(Object p0) {
    }
    public static Object a;
}
