// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.l1_2: the members the code calls.
package d0;

public class l1_2 {
    public l1_2(Object p0, Object p1, Object p2) {
    }
    public l1_2() {
    }
}
