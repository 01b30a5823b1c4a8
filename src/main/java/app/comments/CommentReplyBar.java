/*
 * Chooses the body of an article's comment area from the int in loadState. When it is 0, a padded
 * lazy column is shown whose content lambda is CommentListContent2, built from the article,
 * container, slug, list state, reply id, toggle, user, session, timestamp and page state. Any
 * other value shows ForumFavorite when replyId is set, or otherwise a post list keyed by the
 * article slug; both receive the article's locked flag.
 */
package app.comments;

import app.chapter.AppContainer;
import app.compose.layout.PaddingValues2;
import app.compose.lazy.ListState;
import app.compose.lazy.ListStates;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder2;
import app.data.model.Article;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.reader.ui.ChoiceSetting;
import app.session.SessionBinding;

/**
 * Composable body invoked with the Composer and changed flags. The fields are captured at
 * construction and read on each run.
 */
public final class CommentReplyBar implements Function2 {
    public final Article comment;
    public final AppContainer scope;
    public final String slug;
    public final Long replyId;
    public final BusyToggle onReply;
    public final StateHolder2 user;
    public final SessionBinding session;
    public final long timestamp;
    public final MutableState pageState;
    public final IntState loadState;

    public CommentReplyBar(Article article, AppContainer appContainer, String slug, Long replyId, BusyToggle toggle, StateHolder2 user, SessionBinding session, long timestamp, MutableState pageState, IntState loadState) {
        this.comment = article;
        this.scope = appContainer;
        this.slug = slug;
        this.replyId = replyId;
        this.onReply = toggle;
        this.user = user;
        this.session = session;
        this.timestamp = timestamp;
        this.pageState = pageState;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Only whether this value is 0 matters; every non-zero value takes the same branch.
            int state = this.loadState.getIntValue();
            Article article = this.comment;
            AppContainer container = this.scope;
            String articleSlug = this.slug;
            Long reply = this.replyId;
            // state 0 shows the comment list; otherwise the single-thread or post list screen
            if (state == 0) {
                composer.startReplaceableGroup(-188727942);
                ListState listState = ListStates.rememberListState(0, 0, composer, 3);
                // The same 20 is applied to all four sides of the list's content padding.
                float padding = 20;
                PaddingValues2 contentPadding = new PaddingValues2(
                        padding,
                        padding,
                        padding,
                        padding);
                // The content lambda is rebuilt if any of its ten inputs changes, including the
                // list state object. Otherwise the remembered lambda is passed to the lazy column
                // again.
                boolean argsChanged = composer.changedInstance(article) | composer.changedInstance(container) | composer.changed(articleSlug) | composer.changed(listState) | composer.changed(reply);
                BusyToggle toggle = this.onReply;
                boolean toggleChanged = argsChanged | composer.changed(toggle);
                StateHolder2 userState = this.user;
                boolean userChanged = toggleChanged | composer.changed(userState);
                SessionBinding binding = this.session;
                boolean sessionChanged = userChanged | composer.changed(binding);
                long time = this.timestamp;
                boolean timeChanged = sessionChanged | composer.changed(time);
                MutableState page = this.pageState;
                boolean pageChanged = timeChanged | composer.changed(page);
                Object content = composer.rememberedValue();
                ListState rememberedListState;
                if (pageChanged || content == ComposerConstants.EMPTY) {
                    rememberedListState = listState;
                    content = new CommentListContent2(article, container, articleSlug, (x.s_2) rememberedListState, reply, toggle, (w0.w2_2) userState, binding, time, (w0.b1_2) page);
                    composer.updateRememberedValue(content);
                } else {
                    rememberedListState = listState;
                }
                ChoiceSetting.lazyColumn(null, rememberedListState, contentPadding, null, null, null, null, (Function1) content, composer, 384, 121);
                composer.endReplaceableGroup(false);
            } else {
                // With a reply id, ForumFavorite receives that id and the article's locked flag in
                // place of the post list.
                if (reply != null) {
                    composer.startReplaceableGroup(-1945677137);
                    ForumScreensKt.ForumFavorite(container, reply, article.locked, composer, 0);
                } else {
                    composer.startReplaceableGroup(-1945675472);
                    // The list key is "article-" plus the slug, so the slug "intro" gives
                    // "article-intro". A null slug makes String.concat throw NullPointerException.
                    ForumScreensKt.ForumPostList(container, "article-".concat(articleSlug), article.locked, null, composer, 0, 8);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
