// Stand-in for the per-gesture block of a drag detector under the R8 name app.coroutines.h0_2 (onDragStart,
// onDrag, onDragEnd, onDragCancel, continuation, kind: 0 horizontal, 1 vertical). It waits for the gesture's first
// down; as this host delivers no pointer events, that wait lasts until the gesture coroutine is cancelled, but for
// a drag the start plays on the scope (PointerInputScope.drag): the start at its down, the drag along the axis in
// ten steps, the end at its release.
package app.coroutines;

import kotlin.Unit;

public class h0_2 extends y8.i_2 implements f9.e_2 {
    private final Object onStart;
    private final Object onDrag;
    private final Object onEnd;
    private final Object onCancel;
    private final int kind;
    private Object scope;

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
        h0_2 block = new h0_2(onStart, onDrag, onEnd, onCancel, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((h0_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        float[] drag = scope instanceof androidx.compose.ui.input.pointer.PointerInputScope
                ? ((androidx.compose.ui.input.pointer.PointerInputScope) scope).drag : null;
        if (drag == null) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        ((f9.c_2) onStart).i(new q1.b_2(((long) Float.floatToRawIntBits(drag[0]) << 32)
                | (Float.floatToRawIntBits(drag[1]) & 0xffffffffL)));
        for (int step = 0; step < 10; step++) {
            ((f9.e_2) onDrag).f(null, (kind == 0 ? drag[2] : drag[3]) / 10f);
        }
        ((f9.a_2) onEnd).a();
        return Unit.INSTANCE;
    }
}
