package app.forum;

import kotlin.Unit;

/**
 * Actions on the thread list's paging, run as the screen's actions: kind 0 reloads from the first
 * page, kind 1 moves to the next page; both put the scroll position back to the top.
 */
public final class ForumStateLambda implements f9.c_2 {
    public final w0.h1_2 page;
    public final w0.h1_2 scroll;
    public final int kind;

    public ForumStateLambda(Object page, Object scroll, int kind) {
        this.page = (w0.h1_2) page;
        this.scroll = (w0.h1_2) scroll;
        this.kind = kind;
    }

    @Override
    public Object i(Object continuation) {
        switch (kind) {
            case 0:
                page.h(0);
                break;
            case 1:
                page.h(page.g() + 1);
                break;
            default:
                throw new IllegalStateException("ForumStateLambda kind " + kind);
        }
        scroll.h(0);
        return Unit.INSTANCE;
    }
}
