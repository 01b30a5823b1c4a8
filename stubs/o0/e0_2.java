// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.e0_2: the members the code calls.
package o0;

public class e0_2 {
    public e0_2(Object p0, Object p1, Object p2) {
    }
    public e0_2() {
    }
}
