// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.g_2: the members the code calls.
package i0;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2) {
    }
    public g_2() {
    }
}
