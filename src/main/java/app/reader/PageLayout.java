package app.reader;

import java.util.List;

/** The paged reader's layout: the pages of the chapter and the page shown (an int state). */
public final class PageLayout {
    public final w0.h1_2 currentPage;
    private final List pages;

    public PageLayout(w0.h1_2 currentPage, List pages) {
        this.currentPage = currentPage;
        this.pages = pages;
    }

    public List pages() {
        return pages;
    }
}
