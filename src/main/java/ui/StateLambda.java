package ui;

/** Top-bar actions picked by kind. Kind 29 is the ranking screen's 筛选 button: it opens the filter dialog (state). */
public final class StateLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final w0.b1_2 state;

    public StateLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind != 29) {
            throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            k2.Emit.button(composer, "IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
                t0.l3_2.b(x1.f_2.named("Filled.FilterList"), "筛选", null, 0L, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
