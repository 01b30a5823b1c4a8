package app.ui;

import app.chapter.AppContainer;
import app.shelf.NavigationHandler;
import java.util.List;

/**
 * The effect a list launches once its loaded cards change (LaunchedEffect body). Kind 3 (the cloud
 * reading history page): the page's cards go into the shelf, so books kept there take the cloud's
 * reading progress, update time, type and tags (NavigationHandler mode 0 over the signed-in user).
 */
public final class LoadFolderAction implements f9.e_2 {
    public final AppContainer container;
    public final List cards;
    public final int kind;

    public LoadFolderAction(AppContainer container, List cards, kotlin.coroutines.Continuation completion, int kind) {
        this.container = container;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        this.container.app.library().update(new NavigationHandler(this.cards, this.container));
        return r8.a0_2.a;
    }
}
