// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.b_2: the members the code calls.
package a0;

public class b_2 {
    public b_2(Object p0, Object p1) {
    }
    public b_2() {
    }
}
