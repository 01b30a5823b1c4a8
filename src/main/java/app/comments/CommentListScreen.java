/*
 * Builds the comment list inside a lazy column scope in three steps: an optional loading slot when
 * there are no comments, one item per comment, then a footer slot. Every item is drawn by a
 * PagedListItemContent that receives the comment list and nearly every stored state holder, so
 * edits, replies, sending and errors are shared across all items rather than kept per item. The
 * selected state is shared twice, once through the StateUpdateCallback given with the item
 * registration and once inside each item's content. The constructor only stores its twenty-two
 * arguments; i reads them on each call.
 */
package app.comments;

import app.backup.EchCallback;
import app.backup.ResponseCache;
import app.chapter.AppContainer;
import app.data.model.ForumPage;
import app.session.AuthRepository;
import app.session.SessionBinding;
import app.ui.ComposeSlotLambda;
import app.ui.ListItemGetter;
import java.util.ArrayList;
import kotlin.Unit;

public final class CommentListScreen implements f9.c_2 {

    /**
     * Raw list whose size sets the item count and whose emptiness decides whether the loading slot
     * is added.
     */
    public final ArrayList comments;
    public final w0.b1_2 selectedState;
    public final String forumId;
    public final i1.w_2 sortOrder;
    public final ResponseCache pager;
    public final AuthRepository repository;
    public final SessionBinding listConfig;
    public final EchCallback messages;
    public final w0.h1_2 listState;
    public final w0.b1_2 draftState;
    public final w0.w2_2 user;
    public final boolean isLoggedIn;
    public final w0.b1_2 inputState;
    public final w0.b1_2 replyState;
    public final w0.i1_2 scrollState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 sendState;
    public final AppContainer session;
    public final e8.d_2 theme;
    public final String title;
    /**
     * Used only by the footer slot, together with emptyState.
     */
    public final ForumPage footer;
    public final w0.h1_2 emptyState;

    public CommentListScreen(
            ArrayList comments,
            w0.b1_2 selectedState,
            String forumId,
            i1.w_2 sortOrder,
            ResponseCache responseCache,
            AuthRepository repository,
            SessionBinding listConfig,
            EchCallback messages,
            w0.h1_2 listState,
            w0.b1_2 draftState,
            w0.w2_2 user,
            boolean isLoggedIn,
            w0.b1_2 inputState,
            w0.b1_2 replyState,
            w0.i1_2 scrollState,
            w0.b1_2 errorState,
            w0.b1_2 sendState,
            AppContainer appContainer,
            e8.d_2 theme,
            String title,
            ForumPage threadFooter,
            w0.h1_2 emptyState) {
        this.comments = comments;
        this.selectedState = selectedState;
        this.forumId = forumId;
        this.sortOrder = sortOrder;
        this.pager = responseCache;
        this.repository = repository;
        this.listConfig = listConfig;
        this.messages = messages;
        this.listState = listState;
        this.draftState = draftState;
        this.user = user;
        this.isLoggedIn = isLoggedIn;
        this.inputState = inputState;
        this.replyState = replyState;
        this.scrollState = scrollState;
        this.errorState = errorState;
        this.sendState = sendState;
        this.session = appContainer;
        this.theme = theme;
        this.title = title;
        this.footer = threadFooter;
        this.emptyState = emptyState;
    }

    @Override
    public final Object i(Object value) {
        // Fails at the cast if the scope is not an x.g_2, before anything is added.
        x.g_2 lazyColumnScope = (x.g_2) value;
        g9.k_2.g(lazyColumnScope, "$this$AppLazyColumn");
        ArrayList arrayList = this.comments;
        // An empty list adds the loading slot first, but registration below still runs with a
        // count of zero and the footer is added either way, so both the loading slot and the
        // footer appear.
        if (arrayList.isEmpty()) {
            x.g_2.n(lazyColumnScope,
                    null, ForumScreensKt.ForumLoadingContent, 3);
        }
        w0.b1_2 selected = this.selectedState;
        // The same ArrayList instance goes to the SwitchLambda, the ListItemGetter and the item
        // content, so all three index into identical contents; changing the list between these
        // uses would desynchronise them. Example: three comments give a count of 3, and index 2
        // reaches the third element in each of the three.
        lazyColumnScope.o(arrayList.size(), new SwitchLambda(3,
                new StateUpdateCallback(1,
                        selected),
                arrayList),
                new ListItemGetter(1, arrayList),
                new e1.i_2(new PagedListItemContent(
                        arrayList,
                        this.forumId,
                        this.sortOrder,
                        this.pager,
                        this.repository,
                        this.listConfig,
                        this.messages,
                        selected,
                        this.listState,
                        this.draftState,
                        this.user,
                        this.isLoggedIn,
                        this.inputState,
                        this.replyState,
                        this.scrollState,
                        this.errorState,
                        this.sendState,
                        this.session,
                        this.theme,
                        this.title),
                        true, 802480018));
        // Added after the items, so it always follows the last comment; it depends only on the
        // footer page and emptyState.
        x.g_2.n(lazyColumnScope,
                null,
                new e1.i_2(new ComposeSlotLambda(12,
                        this.footer,
                        this.emptyState),
                        true, 1183932412),
                3);
        return Unit.INSTANCE;
    }
}
