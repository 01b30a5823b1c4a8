/*
 * Renders the empty-results item: an empty-state block whose message and button label depend on
 * the filter count and the source text, plus an extra button when any of three collections in the
 * bookshelf state is non-empty. The empty-state action is a SaveBookAction holding the filter
 * count, the retry callback and every filter, query, source and hint state. It is rebuilt only
 * when one of those inputs is reported changed. The extra button's NavigationAction depends only
 * on the view model.
 */
package app.search;

import app.chapter.AppContainer;
import app.data.model.BookshelfState;
import app.auth.NavigationAction;
import app.ui.compose.SaveBookAction;
import kotlin.Unit;
import visuals.EmptyStyle;
import app.reader.ui.ChoiceSetting;

import java.util.Collection;

import v.d2_2;

import w0.w2_2;

/**
 * Implements the three-argument f9.f_2 entry e, which receives the item scope, the composer and
 * the changed flags; all fourteen inputs are fixed at construction and read only inside e.
 */
public final class EmptyResultItem implements f9.f_2 {
    /**
     * A positive count selects the relax-filters message and label, whatever the source text
     * holds; zero or less selects the keyword hint and a browse or reload label.
     */
    public final int filterCount;
    public final w0.b1_2 keywordState;
    public final w0.h1_2 rangeState;
    public final w0.h1_2 statusState;
    public final w0.h1_2 typeState;
    public final w0.h1_2 genreState;
    public final w0.h1_2 pageState;
    public final w0.h1_2 sortState;
    public final w0.b1_2 queryState;
    public final w0.b1_2 sourceState;
    public final w0.b1_2 hintState;
    public final f9.a_2 onRetry;
    public final AppContainer viewModel;
    public final w0.b1_2 resultsState;

    public EmptyResultItem(int filterCount, w0.b1_2 keywordState, w0.h1_2 rangeState, w0.h1_2 statusState,
            w0.h1_2 typeState, w0.h1_2 genreState, w0.h1_2 pageState, w0.h1_2 sortState, w0.b1_2 queryState,
            w0.b1_2 sourceState, w0.b1_2 hintState, f9.a_2 onRetry, AppContainer viewModel, w0.b1_2 resultsState) {
        this.filterCount = filterCount;
        this.keywordState = keywordState;
        this.rangeState = rangeState;
        this.statusState = statusState;
        this.typeState = typeState;
        this.genreState = genreState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.sourceState = sourceState;
        this.hintState = hintState;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.resultsState = resultsState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        g9.k_2.g(itemScope, "$this$item");
        // The body runs only when this check returns true; otherwise the else branch calls
        // composer.Z() and builds no actions.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            int filterCount = this.filterCount;
            String message = filterCount > 0
                    ? "先放宽筛选条件，搜索关键词会保留。"
                    : "试试较短的关键词，或检查屏蔽条件。";
            x1.f_2 icon = r0.b_2.i();
            w0.b1_2 sourceState = this.sourceState;
            // For example, filterCount 0 with a source string for which o9.p_2.C1 returns false
            // gives the browse-all label, and C1 returning true gives the reload label.
            String actionLabel = filterCount > 0 ? "放宽筛选"
                    : !o9.p_2.C1((String) sourceState.getValue()) ? "浏览全部作品"
                    : "重新加载";
            // The invalid flag ORs one check for each value SaveBookAction captures; sourceState
            // is checked with queryState because the action captures it too, even though it was
            // read earlier for the label.
            boolean invalid = composer.d(filterCount);
            w0.b1_2 keywordState = this.keywordState;
            invalid |= composer.f(keywordState);
            w0.h1_2 rangeState = this.rangeState;
            invalid |= composer.f(rangeState);
            w0.h1_2 statusState = this.statusState;
            invalid |= composer.f(statusState);
            w0.h1_2 typeState = this.typeState;
            invalid |= composer.f(typeState);
            w0.h1_2 genreState = this.genreState;
            invalid |= composer.f(genreState);
            w0.h1_2 pageState = this.pageState;
            invalid |= composer.f(pageState);
            w0.h1_2 sortState = this.sortState;
            invalid |= composer.f(sortState);
            w0.b1_2 queryState = this.queryState;
            invalid |= composer.f(queryState) | composer.f(sourceState);
            w0.b1_2 hintState = this.hintState;
            invalid |= composer.f(hintState);
            f9.a_2 onRetry = this.onRetry;
            invalid |= composer.f(onRetry);
            Object onAction = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // A new SaveBookAction replaces the stored one when any capture is reported changed or
            // the value read back is the w0.m_2.a marker; leaving a capture out of the checks
            // above would keep an action that holds old state objects.
            if (invalid || onAction == empty) {
                SaveBookAction scope = new SaveBookAction(filterCount, onRetry, keywordState, rangeState, statusState,
                        typeState, genreState, pageState, sortState, queryState, sourceState, hintState);
                composer.q0(scope);
                onAction = scope;
            }
            // The title is fixed and the style is always EmptyStyle.Curious; only the message,
            // label and action vary between passes.
            ChoiceSetting.EmptyState("没有找到匹配的作品", message, icon, actionLabel, (f9.a_2) onAction, EmptyStyle.Curious,
                    composer, 196614, 0);
            // Each branch calls f0 with its own key, and both reach the single q(false) below, so
            // any branch added here must keep that pairing.
            w2_2 results = this.resultsState;
            // The extra button only shows when any blocked book, author or keyword list is non-empty
            if (((Collection) ((BookshelfState) results.getValue()).fourthGroup).isEmpty()
                    && ((Collection) ((BookshelfState) results.getValue()).firstGroup).isEmpty()
                    && ((Collection) ((BookshelfState) results.getValue()).thirdGroup).isEmpty()) {
                composer.f0(-233940451);
            } else {
                composer.f0(-838339078);
                AppContainer viewModel = this.viewModel;
                // The NavigationAction captures only viewModel, so it is rebuilt only when
                // composer.h reports viewModel changed or the slot holds the marker.
                boolean viewModelChanged = composer.h(viewModel);
                Object onOpen = composer.R();
                if (viewModelChanged || onOpen == empty) {
                    onOpen = new NavigationAction(20, viewModel);
                    composer.q0(onOpen);
                }
                j5.t_2.m((f9.a_2) onOpen, d2_2.e(k1.p_2.a, 1.0F), false, null, null, null,
                        SearchScreens.EmptyResultButtonContent, composer, 805306416, 508);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
