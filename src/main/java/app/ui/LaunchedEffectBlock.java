package app.ui;

import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.PendingAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The effect a screen launches when its keys change (LaunchedEffect body), chosen by kind. Kind 5
 * (the cloud favourites list, keyed on the page's books and the account): once a page of the
 * account's favoured list has loaded, the queued 收藏 requests (PUT on user/favored-...) of books
 * the page already shows are done, so they leave the library's pending actions.
 */
public final class LaunchedEffectBlock implements f9.e_2 {
    public final AppContainer container;
    public final String account;
    public final ChapterPage page;
    public final int kind;

    public LaunchedEffectBlock(AppContainer container, String account, ChapterPage page, kotlin.coroutines.Continuation completion, int kind) {
        this.container = container;
        this.account = account;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        final Set tails = new HashSet();
        for (Object item : this.page.items) {
            BookCard card = (BookCard) item;
            tails.add("/" + (card.ref.isWenku() ? card.ref.id : card.ref.getPath()));
        }
        if (tails.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.container.app.library().update((kotlin.jvm.functions.Function1<BookshelfState, Object>) state -> {
            List pending = state.pendingActions;
            if (pending == null) {
                return state;
            }
            List kept = new ArrayList(pending.size());
            for (Object item : pending) {
                if (!isDone((PendingAction) item, tails)) {
                    kept.add(item);
                }
            }
            if (kept.size() == pending.size()) {
                return state;
            }
            // Every bit but pendingActions' (1 << 25) keeps the state's own value.
            return BookshelfState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, kept, false,
                    false, null, false, false, null, false, null, null, null, false, null, null, ~(1 << 25), -1);
        });
        return Unit.INSTANCE;
    }

    private boolean isDone(PendingAction action, Set tails) {
        if (this.account != null && !this.account.equals(action.account)) {
            return false;
        }
        String path = action.path;
        if (path == null || !"PUT".equals(action.method) || !path.startsWith("user/favored")) {
            return false;
        }
        // The same match as LibraryScreensKt.findPendingAction: the path ends with the book.
        for (Object tail : tails) {
            if (path.endsWith((String) tail)) {
                return true;
            }
        }
        return false;
    }
}
