// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.g_2: the members the code calls.
package a0;

public class g_2 {
    public g_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public g_2() {
    }
}
