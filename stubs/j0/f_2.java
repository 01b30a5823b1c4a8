// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name j0.f_2: the members the code calls.
package j0;

public class f_2 {
    public f_2(Object p0, Object p1) {
    }
    public f_2() {
    }
}
