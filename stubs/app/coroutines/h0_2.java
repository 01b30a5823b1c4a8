// Stand-in for the per-gesture block of a drag detector under the R8 name app.coroutines.h0_2 (onDragStart,
// onDrag, onDragEnd, onDragCancel, continuation, kind). It waits for the gesture's first down; as this host
// delivers no pointer events, that wait lasts until the gesture coroutine is cancelled.
package app.coroutines;

public class h0_2 extends y8.i_2 implements f9.e_2 {
    private final Object onStart;
    private final Object onDrag;
    private final Object onEnd;
    private final Object onCancel;
    private final int kind;

    public h0_2(Object onStart, Object onDrag, Object onEnd, Object onCancel, w8.c_2 completion, int kind) {
        super(2, completion);
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new h0_2(onStart, onDrag, onEnd, onCancel, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((h0_2) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
