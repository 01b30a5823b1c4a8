package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.ChapterPage;
import app.model.FolderEntry;

/**
 * A cloud folder row's 取消收藏: deletes the book from the folder on the site (base — user/favored-web or
 * user/favored-wenku — /folder id/book, the book addressed by its path when scheme (the kind tab) is 0, else by its
 * id). Once the site took it, the page index goes back one when the shown page held only this book (never below
 * zero), the reload counter moves on and 已取消云端收藏 shows.
 */
public final class DetailLaunchAction implements functions.Action {
    public final AppContainer container;
    public final String base;
    public final FolderEntry folder;
    public final BookCard card;
    public final ChapterPage page;
    public final Object scheme;
    public final Object localCount;
    public final Object reloadCount;

    public DetailLaunchAction(AppContainer container, String base, FolderEntry folder, BookCard card, ChapterPage page,
            Object scheme, Object localCount, Object reloadCount) {
        this.container = container;
        this.base = base;
        this.folder = folder;
        this.card = card;
        this.page = page;
        this.scheme = scheme;
        this.localCount = localCount;
        this.reloadCount = reloadCount;
    }

    /** The call as ShelfControlsLambda makes it (a functions.Action). */
    @Override
    public Object invoke() {
        return a();
    }

    /** The first commit's removal (LaunchAction2, CommentSubmitCoroutine's removeCloudFavorite). */
    @Override
    public final Object a() {
        return new LaunchAction2(container, base, (app.data.model.CloudFolder) folder, card, page, (w0.h1_2) scheme,
                (w0.h1_2) localCount, (w0.h1_2) reloadCount).a();
    }
}
