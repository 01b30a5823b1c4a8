// Stand-in for o7.a_2 (material part).
package o7;

public class a_2 {
    public void a() {
    }
    public static Object b;
    public a_2(Object p0) {
    }
    public a_2() {
    }
}
