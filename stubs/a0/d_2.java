// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.d_2: the members the code calls.
package a0;

public class d_2 {
    public Object a(Object p0, Object p1) {
        return null;
    }
    public Object a_3;
}
