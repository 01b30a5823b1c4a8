/*
 * Wraps one bookmark action as a no-argument function that runs in two stages. A kind 0 instance
 * first calls emitCurrent on the SubmitGuard. It then builds a kind 1 copy holding the same
 * container, flag, category, article, guard and six state holders, and hands that copy to the
 * container: through runGuarded when isFavorite is true, through runDirect otherwise. A kind 1
 * instance, when run, launches an ArticlePublisher coroutine on the container with those same
 * values.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.Article;
import app.data.model.ForumCategory;
import app.markdown.SubmitGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableState;

public final class BookmarkToggle implements Function0 {
    /**
     * Selects the branch in invoke. The first constructor sets it to 0 and the second to 1; no
     * other value is ever assigned.
     */
    public final int kind;
    public final Article source;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final MutableState selectionState;
    public final AppContainer host;
    public final MutableState favoritesState;
    public final SubmitGuard repository;
    public final boolean isFavorite;
    public final ForumCategory item;
    public final MutableState filterState;

    public BookmarkToggle(SubmitGuard submitGuard, boolean isFavorite, AppContainer host, ForumCategory item, Article article, MutableState favoritesState, MutableState loadingState, MutableState errorState, MutableState pageState, MutableState filterState, MutableState selectionState) {
        this.kind = 0;
        this.repository = submitGuard;
        this.isFavorite = isFavorite;
        this.host = host;
        this.item = item;
        this.source = article;
        this.favoritesState = favoritesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    /**
     * Sets the same fields as the first constructor, but takes the container and the SubmitGuard
     * in swapped positions. This is the overload the kind 0 branch uses to build its follow-up, so
     * overload resolution depends on the two parameter orders staying different.
     */
    public BookmarkToggle(AppContainer host, boolean isFavorite, ForumCategory item, Article article, SubmitGuard submitGuard, MutableState favoritesState, MutableState loadingState, MutableState errorState, MutableState pageState, MutableState filterState, MutableState selectionState) {
        this.kind = 1;
        this.host = host;
        this.isFavorite = isFavorite;
        this.item = item;
        this.source = article;
        this.repository = submitGuard;
        this.favoritesState = favoritesState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // emitCurrent runs synchronously, before the follow-up action is built or handed
                // to the container.
                repository.emitCurrent();
                AppContainer appContainer = host;
                boolean bl = isFavorite;
                ForumCategory forumCategory = item;
                Article article = source;
                MutableState mutableState = favoritesState;
                MutableState mutableState2 = loadingState;
                MutableState mutableState3 = errorState;
                MutableState mutableState4 = pageState;
                MutableState mutableState5 = filterState;
                MutableState mutableState6 = selectionState;
                Function0 action = new BookmarkToggle(appContainer, bl, forumCategory, article, repository, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                // isFavorite only picks which container entry point is used; the same kind 1
                // action is passed either way.
                if (isFavorite) {
                    host.runGuarded(action);
                } else {
                    host.runDirect(action);
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Every state field is cast to w0.b1_2 here. Any holder passed to the constructor
                // must therefore be of that type, or this branch throws ClassCastException. The
                // trailing null and 3 are passed on to ArticlePublisher and AppContainer.launch as
                // they stand.
                AppContainer.launch(host, null, new ArticlePublisher(isFavorite, item, host, source, repository, (w0.b1_2) favoritesState, (w0.b1_2) loadingState, (w0.b1_2) errorState, (w0.b1_2) pageState, (w0.b1_2) filterState, (w0.b1_2) selectionState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
