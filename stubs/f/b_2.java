// Stand-in for f.b_2 (material part).
package f;

public class b_2 {
    public b_2(Object p0) {
    }
    public b_2() {
    }
}
