/*
 * Renders one page of comments. It drops comments whose author id is in the blocked-user set of
 * the bookshelf state, builds the padding, and hands a CommentListContent3 item builder to
 * ChoiceSetting.d. Both the filtered list and the builder are cached in composer slots through R
 * and q0. Each is rebuilt only when the composer reports a change in one of its inputs, or when
 * the slot still holds the w0.m_2.a marker.
 */
package app.comments;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.Comment;
import app.reader.ui.ChoiceSetting;
import e8.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.reader.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import app.motion.f9_2;
import v.t1_2;
import w0.Composer;
import w0.MutableIntState;
import w0.MutableState;
import w0.State;

public final class FilteredListContent implements Function4 {
    public final f9_2 onClick;
    public final AppContainer host;
    public final State hiddenState;
    public final MutableState scrollState;
    public final MutableState loadingFlag;
    public final MutableState expandedState;
    public final MutableIntState pagerState;
    public final String query;
    public final boolean showHeader;
    public final String title;
    public final MutableState selectedTag;
    public final d_2 config;
    public final boolean enabled;
    public final CoroutineScope listState;

    public FilteredListContent(boolean showHeader, boolean enabled, AppContainer host, d_2 config, String query, String title, MutableState selectedTag, CoroutineScope listState, f9_2 onClick, MutableState hiddenState, MutableIntState pagerState, MutableState loadingFlag, MutableState scrollState, MutableState expandedState) {
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.host = host;
        this.config = config;
        this.query = query;
        this.title = title;
        this.selectedTag = selectedTag;
        this.listState = listState;
        this.onClick = onClick;
        this.hiddenState = hiddenState;
        this.pagerState = pagerState;
        this.loadingFlag = loadingFlag;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object pageResult, Object action, Object composer, Object flags) {
        ChapterPage chapterResponse = (ChapterPage) pageResult;
        Function0 action2 = (Function0) action;
        Composer composer2 = (Composer) composer;
        Intrinsics.g(chapterResponse, "result");
        Intrinsics.g(action2, "$unused$var$");
        Iterable items = chapterResponse.items;
        State hiddenState = this.hiddenState;
        Set hiddenUserIds = ((BookshelfState) hiddenState.getValue()).blockedUserIds;
        // The filter cache has two keys, the page items and the blocked-user set. f is called on
        // both, and the results are combined with | rather than ||, so the composer records each
        // key on every pass.
        boolean bl = composer2.f(items);
        boolean bl2 = composer2.f(hiddenUserIds) | bl;
        Object filtered = composer2.R();
        if (bl2 || filtered == w0.m_2.a) {
            // Builds a new list each time. The loop reads the blocked set from the state again
            // rather than reusing hiddenUserIds.
            ArrayList destination = new ArrayList();
            filtered = destination;
            for (Object element : items) {
                Comment comment = (Comment) element;
                // comments of blocked users are left out
                if (((BookshelfState) hiddenState.getValue()).blockedUserIds.contains(comment.user.id)) continue;
                destination.add(element);
            }
            composer2.q0(filtered);
        }
        List renderedItems = (List) filtered;
        float f = 20;
        float f2 = 12;
        // The bottom padding is 12 when a header is shown or the loading flag is true, and 88
        // otherwise. The sides are 20 and the top is 12.
        float bottom = this.showHeader || ((Boolean) this.loadingFlag.getValue()).booleanValue() ? f2 : (float) 88;
        t1_2 paddingValues = new t1_2(f, f2, f, bottom);
        // Every builder input is checked and joined with |, so the composer sees each one on every
        // pass. A change in any of them creates a new CommentListContent3.
        boolean invalid = composer2.h(renderedItems) | composer2.h(chapterResponse);
        invalid = invalid | composer2.g(this.enabled);
        invalid = invalid | composer2.h(this.host);
        invalid = invalid | composer2.h(this.config);
        invalid = invalid | composer2.f(this.query);
        invalid = invalid | composer2.f(this.title) | composer2.g(this.showHeader);
        invalid = invalid | composer2.f(this.selectedTag);
        invalid = invalid | composer2.h(this.listState);
        invalid = invalid | composer2.f(this.onClick) | composer2.f(hiddenState);
        invalid = invalid | composer2.f(this.pagerState);
        Object commentListContent3 = composer2.R();
        if (invalid || commentListContent3 == w0.m_2.a) {
            // The state holders are cast to w0.b1_2, w0.w2_2 and w0.h1_2 here, so the objects
            // passed to the constructor must be of those types. The coroutine scope is passed
            // through r9.a0_2.of.
            commentListContent3 = new CommentListContent3(renderedItems, chapterResponse, this.enabled, this.host, this.config, this.query, this.title, r9.a0_2.of(this.listState), this.onClick, (w0.b1_2) this.scrollState, this.showHeader, (w0.b1_2) this.selectedTag, (w0.b1_2) this.expandedState, (w0.w2_2) hiddenState, (w0.h1_2) this.pagerState);
            composer2.q0(commentListContent3);
        }
        // Every optional content parameter is null. The cached builder, cast to Function1, is the
        // only item content, and it is drawn with the padding computed above.
        ChoiceSetting.d(null, null, paddingValues, null, null, null, null, (Function1) commentListContent3, composer2, 0, 123);
        return Unit.INSTANCE;
    }

}
