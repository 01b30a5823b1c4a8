// Stand-in for other material3 classes, under the name t0.e_2: the members the code calls.
package t0;

public class e_2 {
    public e_2(Object p0, Object p1) {
    }
    public e_2() {
    }
}
