package app.pager;

/** Page-state helpers of the paged lists: the shown item index lives in an int state. */
public final class PageStateKt {
    private PageStateKt() {
    }

    public static void setIndex(Object state, int index) {
        ((w0.h1_2) state).h(index);
    }
}
