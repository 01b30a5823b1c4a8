package app.ui.compose;

/**
 * The table of contents' "current chapter" button: moves the list to the last read chapter's index
 * (with reduced motion the jump is the same, since nothing is animated here).
 */
public final class ScrollToCurrent implements f9.a_2 {
    public final r9.a0_2 scope;
    public final boolean reduceMotion;
    public final int index;
    public final x.s_2 listState;

    public ScrollToCurrent(r9.a0_2 scope, boolean reduceMotion, int index, x.s_2 listState) {
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public Object a() {
        if (index >= 0) {
            listState.j(index, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
