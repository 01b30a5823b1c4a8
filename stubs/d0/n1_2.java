// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.n1_2: the members the code calls. Built with (kind, first, second) it is one of the
// foundation's interaction collectors (kinds 0, 3, 5): it keeps the interactions it is sent, in order.
package d0;

public class n1_2 implements u9.i_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public n1_2() {
        this(0, null, null);
    }

    public n1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object c(Object p0) {
        return null;
    }

    @Override
    public Object b(Object value, w8.c_2 continuation) {
        interactions.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
