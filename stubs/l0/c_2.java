// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name l0.c_2: the members the code calls.
package l0;

public class c_2 {
    public c_2(Object p0, Object p1, Object p2) {
    }
    public c_2() {
    }
}
