// Stand-in for the tooltip's coroutine lambdas under the R8 name s0.g_2: kind 9 follows a focus change of the
// anchor (focused shows the tooltip, unfocused dismisses it); kind 22 collects the flow it is run on into a state.
package s0;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public class g_2 extends y8.i_2 implements f9.e_2 {
    private final p1.z_2 focus;
    private final app.motion.pb tooltip;
    private final int kind;
    /** Kind 22: the state each value of the flow is written to, and the flow (the receiver). */
    private final Object target;
    private Object receiver;
    private int label;

    public g_2(p1.z_2 focus, app.motion.pb tooltip, w8.c_2 completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.tooltip = tooltip;
        this.kind = kind;
        this.target = null;
    }

    public g_2(Object target, w8.c_2 completion, int kind) {
        super(2, completion);
        this.focus = null;
        this.tooltip = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        if (kind == 22) {
            g_2 copy = new g_2(target, completion, kind);
            copy.receiver = value;
            return copy;
        }
        return new g_2(focus, tooltip, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((g_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        if (kind == 22) {
            if (label == 0) {
                label = 1;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                Object collected = ((kotlinx.coroutines.flow.Flow<Object>) receiver).collect((value, cont) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
            }
            return Unit.INSTANCE;
        }
        if (focus.b()) {
            return tooltip.c(null, this);
        }
        tooltip.a();
        return Unit.INSTANCE;
    }
}
