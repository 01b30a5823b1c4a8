// Stand-in for q7.h_2 (material part).
package q7;

public class h_2 {
    public void a() {
    }
    public Object c;
    public Object g;
    public static void b(Object p0, Object p1) {
    }
    public h_2(Object p0) {
    }
    public h_2() {
    }
}
