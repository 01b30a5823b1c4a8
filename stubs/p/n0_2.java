// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.n0_2: the members the code calls.
package p;

public class n0_2 {
    public n0_2(Object p0, Object p1, Object p2) {
    }
    public n0_2() {
    }
}
