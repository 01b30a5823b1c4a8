// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.e_2: the members the code calls.
package d0;

public class e_2 {
    public void i(Object p0) {
    }
    public e_2(Object p0, Object p1) {
    }
    public e_2() {
    }
}
