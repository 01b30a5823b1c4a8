// Stand-in for f7.a_2 (material part).
package f7;

public class a_2 {
    public static void a(Object p0) {
    }
}
