// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.w1_2: the members the code calls.
package o0;

public class w1_2 {
    public q1.b_2 i() {
        return null;
    }
    public v2.g_2 m() {
        return null;
    }
    public void n() {
    }
    public void t(Object p0) {
    }
    public Object A;
    public Object b;
    public d0.m1_2 d;
    public Object r;
    public Object z;
}
