// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.k1_2: the members the code calls.
package d0;

public class k1_2 {
    public k1_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public k1_2() {
    }
}
