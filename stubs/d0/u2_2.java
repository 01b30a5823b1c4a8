// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.u2_2: the members the code calls.
package d0;

public class u2_2 {
    public u2_2(Object p0, Object p1, Object p2) {
    }
    public u2_2() {
    }
}
