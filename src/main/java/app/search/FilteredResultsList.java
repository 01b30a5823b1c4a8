/*
 * Fills the results LazyList and chooses one of two branches by whether the page's book list is
 * empty. An empty list gets a single entry, keyed "refresh" with content type "controls", that
 * holds the empty-state content bound to the refresh action. Otherwise the entry count is the list
 * size, and the row content is built over the same list. i reads only books, refresh, container
 * and compact; the other fields are held unchanged.
 */
package app.search;

import app.chapter.AppContainer;
import app.comments.CommentListContent;
import app.data.model.ChapterPage;
import app.shelf.EmptyStateContent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The search result page's rows (CategoryListFilterContent): the page's books that pass the shelf
 * filter, each drawn as a book card that opens its page, or, when none is left, the button that
 * loads the page again (refresh). The filter states are kept for the callers' change checks.
 */
public final class FilteredResultsList implements f9.c_2 {
    /**
     * Read on each call of i, so emptiness is judged when the list is built, not when this object
     * was made.
     */
    public final List books;
    public final int columnCount;
    public final w0.b1_2 stateB;
    public final w0.h1_2 paper;
    public final w0.h1_2 outline;
    public final w0.h1_2 ink;
    public final w0.h1_2 inkGray;
    public final w0.h1_2 placeholder;
    public final w0.h1_2 analysisLoading;
    public final w0.b1_2 stateA;
    public final w0.b1_2 stateC;
    public final w0.b1_2 errorMessage;
    /**
     * Handed to EmptyStateContent with kind 4, and used only when books is empty.
     */
    public final f9.a_2 refresh;
    public final AppContainer container;
    public final w0.b1_2 library;
    public final boolean compact;
    public final Map sourceNames;
    public final ChapterPage page;

    public FilteredResultsList(List books, int columnCount, w0.b1_2 stateB, w0.h1_2 paper, w0.h1_2 outline, w0.h1_2 ink,
            w0.h1_2 inkGray, w0.h1_2 placeholder, w0.h1_2 analysisLoading, w0.b1_2 stateA, w0.b1_2 stateC,
            w0.b1_2 errorMessage, f9.a_2 refresh, AppContainer container, w0.b1_2 library, boolean compact,
            Map sourceNames, ChapterPage page) {
        this.books = books;
        this.columnCount = columnCount;
        this.stateB = stateB;
        this.paper = paper;
        this.outline = outline;
        this.ink = ink;
        this.inkGray = inkGray;
        this.placeholder = placeholder;
        this.analysisLoading = analysisLoading;
        this.stateA = stateA;
        this.stateC = stateC;
        this.errorMessage = errorMessage;
        this.refresh = refresh;
        this.container = container;
        this.library = library;
        this.compact = compact;
        this.sourceNames = sourceNames;
        this.page = page;
    }

    @Override
    public final Object i(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        g9.k_2.g(scope, "$this$LazyList");
        // For example, a page with 0 books takes the refresh branch; a page with 12 books passes
        // 12 as the count.
        if (books.isEmpty()) {
            scope.m("refresh", "controls", new e1.i_2(new EmptyStateContent(refresh, 4), true, -39656583));
        } else {
            // CommentListContent gets the same books list that supplied the count, along with
            // container, compact and kind 1, so each index it receives falls inside that list.
            scope.o(books.size(), null, null, new e1.i_2(new CommentListContent(books, container, compact, 1), true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
