// Stand-in for j0.f_2 (material part).
package j0;

public class f_2 {
    public f_2(Object p0, Object p1) {
    }
    public f_2() {
    }
}
