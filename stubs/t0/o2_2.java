// Stand-in for other material3 classes, under the name t0.o2_2: the members the code calls.
package t0;

public class o2_2 {
    public o2_2(Object p0, Object p1, Object p2) {
    }
    public o2_2() {
    }
}
