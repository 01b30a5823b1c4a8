/*
 * On each call, lays out a column that first holds ab_2.c, driven by currentPage's value, and then
 * a block weighted 1 from f6.q1_2.a that renders SearchResultContent. The composer calls run in
 * one fixed order: j0, then k(factory) or t0() depending on S, then the w0.s_2 setters, the two
 * children, and q(true) last.
 */
package app.search;

import app.chapter.AppContainer;
import app.ui.ComposeLambda2;

import java.util.List;
import java.util.Map;

import app.motion.ab_2;

import kotlin.Unit;
import v.d2_2;

import w0.w2_2;

/**
 * Content lambda that takes onPageTurn on each call; every other value is captured at construction
 * and forwarded unchanged to SearchResultContent.
 */
public final class SearchScreen implements f9.f_2 {
    public final w0.h1_2 currentPage;
    public final w0.h1_2 pageCount;
    public final AppContainer container;
    public final w0.b1_2 keyword;
    public final w0.h1_2 statusIndex;
    public final w0.h1_2 translationIndex;
    public final List platformOptions;
    public final int pageSize;
    public final w0.b1_2 filterSettings;
    public final w0.b1_2 profile;
    public final w0.b1_2 sheetVisible;
    public final w0.b1_2 results;
    public final w0.h1_2 sortIndex;
    public final w0.h1_2 ratingIndex;
    public final w0.h1_2 categoryIndex;
    public final w0.b1_2 history;
    public final Map sourceMap;
    public final w0.b1_2 favorites;
    public final boolean compact;
    public final w0.b1_2 bookmarks;
    public final w0.b1_2 selection;
    public final w0.h1_2 scrollIndex;
    public final w0.b1_2 expanded;
    public final w0.b1_2 dialogState;
    public final w2_2 loadState;
    public final w2_2 errorState;

    public SearchScreen(w0.h1_2 currentPage, w0.h1_2 pageCount, AppContainer container, w0.b1_2 keyword,
            w0.h1_2 statusIndex, w0.h1_2 translationIndex, List platformOptions, int pageSize,
            w0.b1_2 filterSettings, w0.b1_2 profile, w0.b1_2 sheetVisible, w0.b1_2 results, w0.h1_2 sortIndex,
            w0.h1_2 ratingIndex, w0.h1_2 categoryIndex, w0.b1_2 history, Map sourceMap, w0.b1_2 favorites,
            boolean compact, w0.b1_2 bookmarks, w0.b1_2 selection, w0.h1_2 scrollIndex, w0.b1_2 expanded,
            w0.b1_2 dialogState, w0.b1_2 loadState, w0.b1_2 errorState) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.container = container;
        this.keyword = keyword;
        this.statusIndex = statusIndex;
        this.translationIndex = translationIndex;
        this.platformOptions = platformOptions;
        this.pageSize = pageSize;
        this.filterSettings = filterSettings;
        this.profile = profile;
        this.sheetVisible = sheetVisible;
        this.results = results;
        this.sortIndex = sortIndex;
        this.ratingIndex = ratingIndex;
        this.categoryIndex = categoryIndex;
        this.history = history;
        this.sourceMap = sourceMap;
        this.favorites = favorites;
        this.compact = compact;
        this.bookmarks = bookmarks;
        this.selection = selection;
        this.scrollIndex = scrollIndex;
        this.expanded = expanded;
        this.dialogState = dialogState;
        this.loadState = loadState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        f9.c_2 onPageTurn = (f9.c_2) o;
        w0.r_2 composer = (w0.r_2) o1;
        int changed = (Integer) o2;
        g9.k_2.g(onPageTurn, "onPageTurn");
        // The 6 bits are filled only when both are clear: h(onPageTurn) sets 4 if true and 2 if
        // false. For example, changed 0 becomes 2, and since 2 & 0x13 is 2, not 18, W gets true.
        if ((changed & 6) == 0) {
            changed |= composer.h(onPageTurn) ? 4 : 2;
        }
        // Skips the body when nothing relevant changed
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // d2_2.c is the column's modifier; it goes through j5.t_2.J and is then passed to
            // w0.s_2.M with k2.i_2.d.
            v.i0_2 fillModifier = d2_2.c;
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            k1.s_2 materialized = j5.t_2.J(fillModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 factory = k2.i_2.b;
            composer.j0();
            // S decides between k(factory) and t0(); the setters below run after either path.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            w0.h1_2 currentPage = this.currentPage;
            w0.h1_2 pageCount = this.pageCount;
            // ab_2.c gets currentPage's value first, plus a ComposeLambda2 of kind 29 that
            // captures currentPage and pageCount.
            ab_2.c(currentPage.g(), null, 0L, 0L, null, null,
                    e1.o_2.d(1783865385, new ComposeLambda2(29, currentPage, pageCount), composer), composer, 1572864);
            // targetPage is read after ab_2.c and becomes the first argument to f6.q1_2.a below.
            Integer targetPage = currentPage.g();
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            SearchResultContent pageContent;
            // SearchResultContent's parameter order differs from this class's field order: pageCount
            // is fourth and currentPage eleventh. Follow its constructor when adding arguments.
            // onPageTurn comes from the call, not from a field.
            pageContent = new SearchResultContent(container, keyword, statusIndex, pageCount, translationIndex,
                    platformOptions, pageSize, filterSettings, profile, sheetVisible, currentPage, this.results,
                    sortIndex, ratingIndex, categoryIndex, history, sourceMap, onPageTurn, favorites, compact,
                    bookmarks, selection, scrollIndex, expanded, dialogState, loadState, errorState);
            // pageContent is wrapped by e1.o_2.d under its own int and passed after targetPage and
            // the 1.0F weight.
            f6.q1_2.a(targetPage, weight, false, e1.o_2.d(1714812305, pageContent, composer), composer, 3456, 0);
            // q(true) comes after both children and follows the j0 call above.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
