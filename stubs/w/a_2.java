// Stand-in for w.a_2 (material part).
package w;

public class a_2 {
    public static void a(Object p0) {
    }
}
