package data;

import java.util.List;

/** One page of forum posts as the forum list loads it: the posts and how many pages the listing has. */
public final class PagedResult {
    public final int pageCount;
    public final List posts;

    public PagedResult(int pageCount, List posts) {
        this.pageCount = pageCount;
        this.posts = posts;
    }

    /** How many pages of articles the listing has (the page count a ChapterPage of its posts carries). */
    public static int articles(PagedResult result) {
        return result.pageCount;
    }
}
