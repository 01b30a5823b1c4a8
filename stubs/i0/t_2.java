// Stand-in for i0.t_2 (material part).
package i0;

public class t_2 {
    public static void f(Object p0) {
    }
}
