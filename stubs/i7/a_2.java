// Stand-in for i7.a_2 (material part).
package i7;

public class a_2 {
    public void a() {
    }
    public void b(Object p0) {
    }
    public static Object c;
    public static Object f;
}
