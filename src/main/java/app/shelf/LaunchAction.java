/*
 * Captures a container, two cards, a folder entry and a w0.h1_2 state. When invoked, it starts
 * work through AppContainer.launch with an ActionContinuation built from these values. invoke
 * delegates to a, so both interfaces give the same result.
 */
package app.shelf;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.model.FolderEntry;
import app.ui.ActionContinuation;
import kotlin.Unit;

public final class LaunchAction implements f9.a_2, functions.Action {
    public final AppContainer container;
    public final BookCard card;
    public final FolderEntry shelfItem;
    public final BookCard otherCard;
    public final w0.h1_2 state;

    public LaunchAction(AppContainer container, BookCard card, FolderEntry shelfItem, BookCard otherCard, w0.h1_2 state) {
        this.container = container;
        this.card = card;
        this.shelfItem = shelfItem;
        this.otherCard = otherCard;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The FavoriteGroup is rebuilt from shelfItem.id and shelfItem.name on every call. The
        // null and 3 arguments go to launch unchanged.
        AppContainer.launch(this.container, null, new ActionContinuation(this.card, new app.data.model.FavoriteGroup(this.shelfItem.id, this.shelfItem.name), this.container, this.otherCard, this.state, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
