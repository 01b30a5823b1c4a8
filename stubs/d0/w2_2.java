// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.w2_2: the members the code calls.
package d0;

public class w2_2 {
    public v2.g_2 b_3;
    public i1.t_2 c;
    public void b(Object p0, Object p1, Object p2, Object p3) {
    }
}
