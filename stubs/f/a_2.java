// Stand-in for f.a_2 (material part).
package f;

public class a_2 {
    public a_2(Object p0) {
    }
    public a_2() {
    }
}
