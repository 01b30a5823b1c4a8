package app.chapter;

/**
 * The page pager of a forum article's comments: the page shown (from 0) and how many pages there are (at least
 * one). Moving past either end is ignored.
 */
public final class ChapterPager {
    public final w0.h1_2 page = new w0.h1_2(0);
    public final w0.h1_2 pageCount = new w0.h1_2(1);
    /** The screen's container (set by the article screen): what the article's page renders and loads through. */
    public AppContainer container;

    public int getPage() {
        return page.g();
    }

    public int getPageCount() {
        return Math.max(1, pageCount.g());
    }

    public void setPageCount(int count) {
        pageCount.h(Math.max(1, count));
        if (page.g() >= getPageCount()) {
            page.h(getPageCount() - 1);
        }
    }

    public void goTo(int target) {
        if (target >= 0 && target < getPageCount()) {
            page.h(target);
        }
    }
}
