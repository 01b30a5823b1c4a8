// Stand-in for m.x0_2 (material part).
package m;

public class x0_2 {
    public static m.x0_2 b;
    public x0_2(Object p0) {
    }
    public x0_2() {
    }
    public m.x0_2 a(Object p0) {
        return null;
    }
}
