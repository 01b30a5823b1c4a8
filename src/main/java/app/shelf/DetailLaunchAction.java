package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.ChapterPage;
import app.model.FolderEntry;
import app.ui.ActionContinuation;

/**
 * A cloud folder row's 取消收藏: deletes the book from the folder on the site (base/folder id/book, the book
 * addressed by its path when scheme is 0, else by its id). Once the request is done, the local count drops
 * by one when the shown page held only this book (never below zero) and the reload counter moves on.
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

    @Override
    public final Object a() {
        boolean byPath = ((w0.h1_2) scheme).g() == 0;
        // deleteCloudItem requests basePath/provider/bookId.
        String basePath = byPath ? base + "/" + folder.id : base;
        String second = byPath ? card.ref.provider : folder.id;
        functions.Action onDone = new functions.Action() {
            @Override
            public Object invoke() {
                w0.h1_2 local = (w0.h1_2) localCount;
                if (page.items.size() == 1 && local.g() > 0) {
                    local.h(local.g() - 1);
                }
                w0.h1_2 reload = (w0.h1_2) reloadCount;
                reload.h(reload.g() + 1);
                return r8.a0_2.a;
            }
        };
        AppContainer.launchAction(container, null, new ActionContinuation(container, basePath, second, card.ref.id, onDone, null, 4), 3);
        return r8.a0_2.a;
    }
}
