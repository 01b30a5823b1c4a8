package article;

/**
 * An article's favourite as its page shows it: whether the article is bookmarked, and whether a
 * change of it is still being sent (syncing, a Boolean state).
 */
public final class BookmarkState {
    public final w0.b1_2 bookmarked;
    public final w0.b1_2 syncing;

    public BookmarkState(w0.b1_2 bookmarked, w0.b1_2 syncing) {
        this.bookmarked = bookmarked;
        this.syncing = syncing;
    }

    public boolean isBookmarked() {
        return Boolean.TRUE.equals(bookmarked.getValue());
    }
}
