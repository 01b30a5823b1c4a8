package app.forum;

/** Paging state helpers of the community lists. */
public final class ForumStates {
    private ForumStates() {
    }

    public static void setPage(values.IntHolder page, int value) {
        page.set(value);
    }
}
