// Stand-in for the tooltip's coroutine lambdas under the R8 name s0.g_2: kind 9 follows a focus change of the
// anchor (focused shows the tooltip, unfocused dismisses it).
package s0;

public class g_2 extends y8.i_2 implements f9.e_2 {
    private final p1.z_2 focus;
    private final app.motion.pb tooltip;
    private final int kind;

    public g_2(p1.z_2 focus, app.motion.pb tooltip, w8.c_2 completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new g_2(focus, tooltip, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((g_2) d(scope, (w8.c_2) completion)).o(r8.a0_2.a);
    }

    @Override
    public Object o(Object result) {
        i9.a_2.U0(result);
        if (focus.b()) {
            return tooltip.c(null, this);
        }
        tooltip.a();
        return r8.a0_2.a;
    }
}
