/*
 * Fills a lazy column for one page of comments. It adds an empty-list item when the page has no
 * comments, then one item per comment, then a trailing ShelfGridContent item given pageNumber,
 * page and onPageSelected. Keys and content types come from ItemKeyLambda instances 28 and 29,
 * each wrapped in an ItemMapper over the same comment list. CommentListContent renders each entry
 * with enabled and container.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.ChapterPage;
import app.lists.ItemKeyLambda;
import app.shelf.ShelfGridContent;

import java.util.List;
import kotlin.Unit;

public final class CommentListBuilder implements f9.c_2 {
    public final ChapterPage page;
    public final boolean enabled;
    public final AppContainer container;
    public final int pageNumber;
    public final f9.c_2 onPageSelected;

    public CommentListBuilder(ChapterPage page, boolean enabled, AppContainer container, int pageNumber, f9.c_2 onPageSelected) {
        this.page = page;
        this.enabled = enabled;
        this.container = container;
        this.pageNumber = pageNumber;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object i(Object receiver) {
        x.g_2 appLazyColumn = (x.g_2) receiver;
        g9.k_2.g(appLazyColumn, "$this$AppLazyColumn");
        final ChapterPage page = this.page;
        final List comments = page.comments;
        // The empty item is added in addition to the rest: with zero comments the per-comment call
        // still runs with size 0, and the trailing item still appears.
        if (comments.isEmpty()) {
            x.g_2.n(appLazyColumn, null, ForumScreensKt.emptyListContent, 3);
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(28);
        ItemKeyLambda contentTypeLambda = new ItemKeyLambda(29);
        int size = comments.size();
        app.reader2.ItemMapper keyContent = new app.reader2.ItemMapper(0, keyLambda, comments);
        app.reader2.ItemMapper contentTypeContent = new app.reader2.ItemMapper(1, contentTypeLambda, comments);
        CommentListContent itemContent = new CommentListContent(comments, this.enabled, this.container);
        // Size, key mapper, type mapper and item content all read the same comments list, so items
        // stay aligned by index.
        appLazyColumn.o(size, keyContent, contentTypeContent, new e1.i_2(itemContent, true, 802480018));
        ShelfGridContent shelfGridContent = new ShelfGridContent(this.pageNumber, page, this.onPageSelected);
        // Added after the comment items, so it is always the last entry.
        x.g_2.n(appLazyColumn, null, new e1.i_2(shelfGridContent, true, 1145544569), 3);
        return Unit.INSTANCE;
    }
}
