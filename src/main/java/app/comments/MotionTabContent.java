/*
 * Supplies the body that MotionContent animates. It reads the current tab, wraps a CommentReplyBar
 * built from the article, the pager's container, title, bookId, the shared BusyToggle, settings,
 * session, timestamp, page state and tab index in a remembered composable lambda, and passes it to
 * stateHolder.provide under the tab number as key.
 */
package app.comments;

import app.chapter.ChapterPager;
import app.data.model.Article;

import app.reader.Intrinsics;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.BoxScope;

import runtime.BooleanState;
import runtime.Composer;
import runtime.MutableIntState;
import runtime.MutableState;

import saveable.StateHolder;

import app.session.SessionBinding;

// 分页动画内容：按当前 Tab 提供带可保存状态的文章页。
public final class MotionTabContent implements Function3 {
    public final StateHolder stateHolder;
    public final MutableIntState tabIndex;
    public final Article article;
    public final ChapterPager pager;
    public final String title;
    public final Long bookId;
    /**
     * The same toggle instance ArticleContent gives to its background task, so favourite changes
     * made here reach that task.
     */
    public final BusyToggle busyToggle;
    public final BooleanState settings;
    public final SessionBinding session;
    public final long timestamp;
    public final MutableState pageState;

    public MotionTabContent(StateHolder stateHolder, MutableIntState tabIndex, Article article, ChapterPager pager,
            String title, Long bookId, BusyToggle busyToggle, BooleanState settings, SessionBinding session,
            long timestamp, MutableState pageState) {
        this.stateHolder = stateHolder;
        this.tabIndex = tabIndex;
        this.article = article;
        this.pager = pager;
        this.title = title;
        this.bookId = bookId;
        this.busyToggle = busyToggle;
        this.settings = settings;
        this.session = session;
        this.timestamp = timestamp;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        BoxScope scope = (BoxScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(scope, "$this$MotionContent");
        // If the change mask shows nothing changed, the earlier content is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableIntState tabIndex = this.tabIndex;
            // The tab number read here is the key passed to provide below, so each tab value gets
            // its own entry.
            Integer page = tabIndex.getIntValue();
            // The state objects are cast to the types CommentReplyBar expects, but they remain the
            // same instances ArticleContent holds, so writes from the reply bar are seen there
            // too.
            ComposableLambda content = ComposableLambdas.remember(-1499229759, new CommentReplyBar(article, pager.container,
                    title, bookId, busyToggle, (app.compose.runtime.StateHolder2) settings, session, timestamp,
                    (app.compose.runtime.MutableState) pageState, (app.compose.runtime.IntState) tabIndex), composer);
            // The content is provided under the tab number as key, with 48 as the mask argument.
            stateHolder.provide(page, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
