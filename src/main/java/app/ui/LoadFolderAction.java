package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.Profile;
import app.util3.NovelHelpers;
import java.util.List;
import kotlin.Unit;

/**
 * The effect a list launches once its loaded cards change (LaunchedEffect body). Kind 3 (the cloud
 * reading history page): the page's cards go into the shelf, so books kept there take the cloud's
 * reading progress, update time, type and tags (progress only when it is the signed-in user's).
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
        this.container.app.library().update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state -> {
            // With no profile loaded, null goes through as the user name.
            Profile profile = (Profile) this.container.app.mainAuth().state.getValue();
            return NovelHelpers.withCardOverrides(state, this.cards, profile != null ? profile.username : null);
        });
        return Unit.INSTANCE;
    }
}
