/*
 * Builds a CacheLoadAction from the reader's chapter loader, style, scroll state, chapter data and
 * state holders, then passes it with ReaderComponents.iconContent to j5.t_2.e. The action is
 * rebuilt only when one of twelve tracked values changes or R returns the w0.m_2.a sentinel;
 * otherwise the object read from R is reused.
 */
package app.reader2;

import java.util.List;
import java.util.Map;

import app.chapter.AppContainer;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import app.data.model.BookRef;
import kotlin.Unit;

public final class ReaderScreenContent2 implements f9.e_2 {
    public final ChapterLoader selection;
    public final ReaderEvent styleSet;
    public final x.s_2 scrollState;
    public final String blocks;
    public final Chapter paragraphStyle;
    public final List viewport;
    public final Object scrollEnabled;
    public final i1.w_2 focus;
    public final AppContainer session;
    public final BookRef imageStyle;
    public final w0.b1_2 loadingState;
    public final Map pageMap;
    /**
     * errorState and the fields after it, except pageMap, go into the action without being part of
     * the change check. Only the first twelve listed fields and pageMap are tracked.
     */
    public final w0.b1_2 errorState;
    public final w0.h1_2 expandedState;
    public final w0.b1_2 textStyles;
    public final w0.b1_2 noteTitle;
    public final ReaderPagerState dragging;
    public final w0.b1_2 selectionActive;
    public final w0.b1_2 toolbarVisible;
    public final w0.b1_2 bookmarkPending;
    public final w0.b1_2 pagerState;
    public final w0.b1_2 isLoading;

    public ReaderScreenContent2(ChapterLoader selection, ReaderEvent styleSet, x.s_2 scrollState, String blocks,
            Chapter paragraphStyle, List viewport, Object scrollEnabled, i1.w_2 focus, AppContainer session,
            BookRef imageStyle, w0.b1_2 loadingState, Map pageMap, w0.b1_2 errorState, w0.h1_2 expandedState,
            w0.b1_2 textStyles, w0.b1_2 noteTitle, ReaderPagerState dragging, w0.b1_2 selectionActive,
            w0.b1_2 toolbarVisible, w0.b1_2 bookmarkPending, w0.b1_2 pagerState, w0.b1_2 isLoading) {
        this.selection = selection;
        this.styleSet = styleSet;
        this.scrollState = scrollState;
        this.blocks = blocks;
        this.paragraphStyle = paragraphStyle;
        this.viewport = viewport;
        this.scrollEnabled = scrollEnabled;
        this.focus = focus;
        this.session = session;
        this.imageStyle = imageStyle;
        this.loadingState = loadingState;
        this.pageMap = pageMap;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.textStyles = textStyles;
        this.noteTitle = noteTitle;
        this.dragging = dragging;
        this.selectionActive = selectionActive;
        this.toolbarVisible = toolbarVisible;
        this.bookmarkPending = bookmarkPending;
        this.pagerState = pagerState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int flags = (Integer) obj2;
        // (flags & 3) != 2 is false only when the low two bits equal 2; bit 0 and that result go
        // to W.
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            ChapterLoader selection = this.selection;
            // Each tracked value is OR-ed into changed through h or f. The non-short-circuit |
            // makes every check run even after an earlier one reports a change.
            boolean changed = composer.h(selection);
            ReaderEvent styleSet = this.styleSet;
            changed = changed | composer.h(styleSet);
            x.s_2 scrollState = this.scrollState;
            changed = changed | composer.f(scrollState);
            String blocks = this.blocks;
            changed = changed | composer.f(blocks);
            Chapter paragraphStyle = this.paragraphStyle;
            changed = changed | composer.h(paragraphStyle);
            List viewport = this.viewport;
            changed = changed | composer.h(viewport);
            Object scrollEnabled = this.scrollEnabled;
            changed = changed | composer.h(scrollEnabled);
            i1.w_2 focus = this.focus;
            changed = changed | composer.f(focus);
            AppContainer session = this.session;
            changed = changed | composer.h(session);
            BookRef imageStyle = this.imageStyle;
            changed = changed | composer.f(imageStyle);
            w0.b1_2 loadingState = this.loadingState;
            changed = changed | composer.f(loadingState);
            Map pageMap = this.pageMap;
            changed = changed | composer.h(pageMap);
            Object action = composer.R();
            // A new action is stored with q0 and used at once; the trailing 0 passed to the
            // CacheLoadAction constructor is a fixed code.
            if (changed || action == w0.m_2.a) {
                CacheLoadAction cacheLoadAction = new CacheLoadAction(selection, session, errorState, expandedState,
                        textStyles, noteTitle, styleSet, dragging, scrollState, blocks, paragraphStyle, viewport,
                        imageStyle, selectionActive, toolbarVisible, bookmarkPending, scrollEnabled, pagerState, focus,
                        loadingState, pageMap, isLoading, 0);
                composer.q0(cacheLoadAction);
                action = cacheLoadAction;
            }
            // The action, whether built or reused, is passed as an f9.a_2 to j5.t_2.e along with
            // ReaderComponents.iconContent.
            j5.t_2.e((f9.a_2) action, null, false, null, null, ReaderComponents.iconContent, composer, 1572864, 62);
        } else {
            // When W returns false, only Z runs and no action is built or passed on.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
