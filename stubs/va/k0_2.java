// Stand-in for va.k0_2 (material part).
package va;

public class k0_2 {
    public void d() {
    }
    public void e(Object p0) {
    }
    public Object a;
    public long c;
    public static va.k0_2 d;
}
