/*
 * On a(), starts a CommentSubmitCoroutine through AppContainer.launch, passing the container,
 * cache key, folder, book, page and the tab, page and selected index holders captured at
 * construction, then returns Unit.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.ChapterPage;
import app.data.model.CloudFolder;
import app.ui.CommentSubmitCoroutine;
import kotlin.Unit;

public final class LaunchAction2 implements f9.a_2 {
    public final AppContainer container;
    public final String cacheKey;
    public final CloudFolder folder;
    public final BookCard book;
    public final ChapterPage page;
    public final w0.h1_2 tab;
    public final w0.h1_2 pageIndex;
    public final w0.h1_2 selectedIndex;

    public LaunchAction2(AppContainer container, String cacheKey, CloudFolder folder, BookCard book, ChapterPage page, w0.h1_2 tab, w0.h1_2 pageIndex, w0.h1_2 selectedIndex) {
        this.container = container;
        this.cacheKey = cacheKey;
        this.folder = folder;
        this.book = book;
        this.page = page;
        this.tab = tab;
        this.pageIndex = pageIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        w0.h1_2 selectedIndex = this.selectedIndex;
        AppContainer container = this.container;
        ChapterPage page = this.page;
        // The tab, pageIndex and selectedIndex holders are passed themselves, not values read
        // here, and a() does nothing else than hand the coroutine to launch.
        AppContainer.launch(container, null, new CommentSubmitCoroutine(container, this.cacheKey, this.folder, this.book, page, this.tab, this.pageIndex, selectedIndex, null), 3);
        return Unit.INSTANCE;
    }
}
