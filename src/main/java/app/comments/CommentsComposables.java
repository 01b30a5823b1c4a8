package app.comments;

import kotlin.Unit;

/** Fixed pieces of the comment screens. */
public final class CommentsComposables {
    private CommentsComposables() {
    }

    /** The screen's action button content: the refresh icon (刷新), which reloads the comments. */
    public static final e1.i_2 screenContent = new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        t0.l3_2.b(x1.f_2.named("Filled.Refresh"), "\u5237\u65b0", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }, false, -1930998179);
}
