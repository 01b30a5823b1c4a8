// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.b_2: the members the code calls. As a function of no argument (kind 28, on a view) it is the side
// effect the illustration viewer runs on its dialog's view, which lays out the dialog's window; nothing is laid out
// or drawn here, so it does nothing.
package a0;

public class b_2 implements f9.a_2 {
    public b_2(Object p0, Object p1) {
    }
    public b_2() {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
