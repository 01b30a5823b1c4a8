/*
 * Lists either recent search strings or saved searches, choosing the source by hasQuery. With
 * hasQuery set, rows come from the history list, and each row's click runs a SuspendActionA built
 * with that string. Otherwise rows come from the savedSearches of the BookshelfState held in
 * listState; each of those rows runs a ResetFormAction and carries an EditorContent2 as extra
 * content. When the chosen source is empty, a fixed placeholder text is shown, worded differently
 * for each mode, and the loop then emits no rows. Each row's callback is stored in the composer
 * and rebuilt only when one of its captured inputs changes.
 */
package app.search;

import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.ui.compose.ResetFormAction;
import app.glossary.SuspendActionA;
import app.reader.ui.ChoiceSetting;
import app.ui.EditorContent2;

import java.util.List;

import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import w0.w2_2;

public final class SearchHistoryColumn implements f9.f_2 {
    /**
     * Picks the data source, the emptiness test and the placeholder wording.
     */
    public final boolean hasQuery;
    public final List history;
    /**
     * Read through getValue twice: once for the emptiness test and again for the saved-search
     * loop.
     */
    public final w0.b1_2 listState;
    public final w0.b1_2 queryState;
    public final w0.b1_2 selectedState;
    public final w0.b1_2 focusState;
    public final AppContainer actions;
    public final w0.h1_2 sizeState;
    public final w0.h1_2 rowState;
    public final w0.h1_2 columnState;
    public final w0.b1_2 scrollState;
    public final w0.b1_2 pageState;
    public final w0.h1_2 dirtyState;
    public final w0.h1_2 indexState;
    public final w0.h1_2 countState;
    public final w0.h1_2 flagState;
    public final w0.h1_2 toggleState;
    public final w0.b1_2 labelState;
    /**
     * Only handed to EditorContent2, and never part of a change check.
     */
    public final w0.b1_2 pendingState;

    public SearchHistoryColumn(boolean z, List list, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.b1_2 mutableState4, AppContainer appContainer, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.h1_2 intState7, w0.h1_2 intState8, w0.b1_2 mutableState7, w0.b1_2 mutableState8) {
        this.hasQuery = z;
        this.history = list;
        this.listState = mutableState;
        this.queryState = mutableState2;
        this.selectedState = mutableState3;
        this.focusState = mutableState4;
        this.actions = appContainer;
        this.sizeState = intState;
        this.rowState = intState2;
        this.columnState = intState3;
        this.scrollState = mutableState5;
        this.pageState = mutableState6;
        this.dirtyState = intState4;
        this.indexState = intState5;
        this.countState = intState6;
        this.flagState = intState7;
        this.toggleState = intState8;
        this.labelState = mutableState7;
        this.pendingState = mutableState8;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w0.r_2 composer = (w0.r_2) obj2;
        int changedFlags = (Integer) obj3;
        // The first argument is unused. Here the skip test masks bits 0x11 and compares the result
        // with 16.
        if (composer.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            boolean hasQuery = this.hasQuery;
            List history = this.history;
            w2_2 listState = this.listState;
            Iterable iterable;
            // Example: with hasQuery true and an empty history list, the placeholder shows even if
            // savedSearches has entries. With hasQuery false, the history list is ignored
            // entirely.
            if (hasQuery ? history.isEmpty() : ((BookshelfState) listState.getValue()).savedSearches.isEmpty()) {
                composer.f0(-588556488);
                String str = hasQuery ? "\u8fd8\u6ca1\u6709\u641c\u7d22\u8bb0\u5f55"
                        : "\u8fd8\u6ca1\u6709\u4fdd\u5b58\u7684\u641c\u7d22";
                float padding = 20;
                k1.s_2 modifier = v.n1_2.p(k1.p_2.a, padding);
                v2.o0_2 style = ((ub) composer.j(vb.a)).k;
                long color = ((t0.n1_2) composer.j(t0.o1_2.a)).s;
                iterable = history;
                gb_2.b(str, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
                iterable = history;
                // The non-empty path still opens a group under a different key, so the q(false)
                // after the branch closes exactly one group either way.
                composer.f0(-608163988);
            }
            composer.q(false);
            w0.b1_2 queryState = this.queryState;
            w0.b1_2 selectedState = this.selectedState;
            w0.b1_2 focusState = this.focusState;
            AppContainer actions = this.actions;
            w0.h1_2 sizeState = this.sizeState;
            w0.h1_2 rowState = this.rowState;
            w0.h1_2 columnState = this.columnState;
            w0.b1_2 scrollState = this.scrollState;
            w0.x0_2 empty = w0.m_2.a;
            if (hasQuery) {
                composer.f0(-588346277);
                // Each iteration calls composer.R and composer.q0 in turn, so stored callbacks are
                // matched by position. Because str is part of the change check, a different string
                // at the same position builds a new SuspendActionA.
                for (String str : (Iterable<String>) iterable) {
                    x1.f_2 button = i9.a_2.w0();
                    boolean changed = composer.f(queryState) | composer.f(str) | composer.f(selectedState) | composer.f(focusState) | composer.h(actions) | composer.f(sizeState) | composer.f(rowState) | composer.f(columnState) | composer.f(scrollState);
                    Object cached = composer.R();
                    if (changed || cached == empty) {
                        cached = new SuspendActionA(str, queryState, selectedState, actions, focusState, sizeState, rowState, columnState, scrollState);
                        composer.q0(cached);
                    }
                    // The row title is the search string itself; the second line is a fixed
                    // literal and the icon comes from i9.a_2.w0().
                    ChoiceSetting.ActionListItem(str, "点击搜索", button, (f9.a_2) cached, null, composer, 48, 16);
                }
                composer.q(false);
            } else {
                composer.f0(-588157332);
                // Reads listState again instead of reusing the value from the emptiness test.
                for (SearchHistoryItem historyItem : (List<SearchHistoryItem>) ((BookshelfState) listState.getValue()).savedSearches) {
                    String title = historyItem.title;
                    // The row shows the item's title, with summary() as its second line.
                    String query = historyItem.summary();
                    x1.f_2 button2 = g9.j_2.k();
                    w0.b1_2 pageState = this.pageState;
                    w0.h1_2 dirtyState = this.dirtyState;
                    w0.h1_2 indexState = this.indexState;
                    w0.h1_2 countState = this.countState;
                    w0.h1_2 flagState = this.flagState;
                    w0.h1_2 toggleState = this.toggleState;
                    w0.b1_2 labelState = this.labelState;
                    // The change check covers all sixteen values the ResetFormAction captures.
                    // actions and historyItem are compared with composer.h and the states with
                    // composer.f.
                    boolean changed2 = composer.f(selectedState) | composer.f(queryState) | composer.f(scrollState) | composer.f(sizeState) | composer.f(focusState) | composer.f(pageState) | composer.f(dirtyState) | composer.f(indexState) | composer.f(countState) | composer.f(flagState) | composer.f(toggleState) | composer.f(rowState) | composer.f(columnState) | composer.f(labelState) | composer.h(actions) | composer.h(historyItem);
                    Object cached2 = composer.R();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ResetFormAction(historyItem, selectedState, actions, queryState, scrollState, sizeState, focusState, pageState, dirtyState, indexState, countState, flagState, toggleState, rowState, columnState, labelState);
                        composer.q0(cached2);
                    }
                    // Unlike the history branch, this row passes an extra-content lambda keyed
                    // -1206389452, built from EditorContent2 with selector 6.
                    ChoiceSetting.ActionListItem(title, query, button2, (f9.a_2) cached2, e1.o_2.d(-1206389452, new EditorContent2(historyItem, selectedState, actions, this.pendingState, 6), composer), composer, 24576, 0);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
