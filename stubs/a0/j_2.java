// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name a0.j_2: the members the code calls.
package a0;

import kotlin.Unit;

public class j_2 extends y8.i_2 implements f9.e_2 {
    private Object first;
    private Object second;
    private int kind;

    /** The text field's coroutine lambdas: kind 19 puts the text second on the clipboard first. */
    public j_2(Object p0, Object p1, Object p2, Object p3) {
        super(2, p2 instanceof w8.c_2 ? (w8.c_2) p2 : null);
        this.first = p0;
        this.second = p1;
        this.kind = p3 instanceof Integer ? (Integer) p3 : 0;
    }

    /** (first, completion, kind): kinds 8 and 23 are bodies that end at once in this engine. */
    public j_2(Object p0, Object p1, int kind) {
        this(p0, null, p1, kind);
    }

    public j_2() {
        super(2, null);
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new j_2(first, second, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((j_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        if (kind == 19) {
            return ((l2.l1_2) first).b(u.c_2.b((v2.g_2) second), this);
        }
        return Unit.INSTANCE;
    }
}
