// Stand-in for other material3 classes, under the name t0.g4_2: the members the code calls.
package t0;

public class g4_2 {
    public g4_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public g4_2() {
    }
}
