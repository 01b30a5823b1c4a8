// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.t1_2: the members the code calls.
package d0;

public class t1_2 {
    public v2.g_2 b;
    public t1_2(Object p0) {
    }
    public t1_2() {
    }
}
