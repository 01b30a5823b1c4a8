package app.reader.ui;

/**
 * Scroll job launched by SyncLauncher: scrolls listState so that the item at index, each item
 * offset pixels tall, sits at the top. Kind 0 is the animated scroll and kind 1 the jump; the
 * ScrollState stand-in moves at once in both cases.
 */
public final class ScrollToItem implements kotlin.jvm.functions.Function2 {
    public final p.f2_2 listState;
    public final int index;
    public final float offset;
    public final int kind;

    public ScrollToItem(p.f2_2 listState, int index, float offset, kotlin.coroutines.Continuation completion, int kind) {
        this.listState = listState;
        this.index = index;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollBy(index * offset - listState.a.g());
        return kotlin.Unit.INSTANCE;
    }
}
