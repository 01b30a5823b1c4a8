/*
 * Builds the content of a two-part search result list. k splits its first argument into two lists
 * and derives a filtered list from each. It then hands both lists, the stored states and the
 * refresh action to a SearchResultsLazyList, which it passes to ChoiceSetting.LazyList. Each
 * derived object follows one pattern: R() is read, and the object is rebuilt and given to q0 only
 * when a check returns true or R() returns w0.m_2.a. Otherwise the object from R() is used again.
 * For each filtered list, the values checked are its source list and the three id sets of the
 * current BookshelfState.
 */
package app.search;

import app.data.model.BookshelfState;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CategoryListContent implements f9.g_2 {
    /**
     * Not among the values checked before the SearchResultsLazyList is rebuilt. It goes straight
     * to LazyList as its seventh argument.
     */
    public final f9.c_2 $onEditError;
    /**
     * Holds the BookshelfState whose id sets drive both filters. It is also handed to each
     * StateFilterLambda and to SearchResultsLazyList.
     */
    public final w0.b1_2 $stateSearchResult;
    public final boolean $showSourceName;
    public final app.chapter.AppContainer $filterHolder;
    public final w0.b1_2 $stateB;
    public final w0.b1_2 $stateC;
    public final w0.h1_2 $positionA;
    public final w0.h1_2 $positionB;
    public final w0.h1_2 $positionC;
    public final w0.b1_2 $padding;
    public final w0.b1_2 $updatedState;
    public final w0.b1_2 $selected;
    public final w0.h1_2 $cardPadding;
    public final w0.h1_2 $rangeSearchInput;
    public final w0.h1_2 $ratingValue;
    public final w0.h1_2 $positionD;
    public final w0.h1_2 $positionE;
    public final w0.b1_2 $positionState;

    public CategoryListContent(f9.c_2 function1, w0.b1_2 mutableState, boolean z, app.chapter.AppContainer appbarContainer, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.h1_2 intState7, w0.h1_2 intState8, w0.b1_2 mutableState7) {
        this.$onEditError = function1;
        this.$stateSearchResult = mutableState;
        this.$showSourceName = z;
        this.$filterHolder = appbarContainer;
        this.$stateB = mutableState2;
        this.$stateC = mutableState3;
        this.$positionA = intState;
        this.$positionB = intState2;
        this.$positionC = intState3;
        this.$padding = mutableState4;
        this.$updatedState = mutableState5;
        this.$selected = mutableState6;
        this.$cardPadding = intState4;
        this.$rangeSearchInput = intState5;
        this.$ratingValue = intState6;
        this.$positionD = intState7;
        this.$positionE = intState8;
        this.$positionState = mutableState7;
    }

    @Override
    public final Object k(Object categoryInfo, Object obj, Object composer, Object obj3) {
        final r8.k_2 categoryInfo2 = (r8.k_2) categoryInfo;
        final f9.a_2 action = (f9.a_2) obj;
        w0.r_2 composer2 = (w0.r_2) composer;
        int intValue = (Integer) obj3;
        g9.k_2.g(categoryInfo2, "$destruct$");
        g9.k_2.g(action, "refresh");
        // Fields d and e of the pair are taken as the first and second lists. A value that is not
        // a List throws ClassCastException here.
        final List list = (List) categoryInfo2.d;
        final List list2 = (List) categoryInfo2.e;
        final BookshelfState value = (BookshelfState) this.$stateSearchResult.getValue();
        Set set = value.includedIds;
        Set set2 = value.excludedIds;
        Set set3 = value.selectedIds;
        // Single | means every check runs even after one returns true; switching to || would skip
        // the later calls.
        boolean slot = composer2.f(list) | composer2.f(set) | composer2.f(set2) | composer2.f(set3);
        Object result = composer2.R();
        w0.x0_2 empty = w0.m_2.a;
        if (slot || result == empty) {
            // The first list goes through s8.m_2.j1, an n9.g_2 with true and a StateFilterLambda
            // of kind 13, then n9.n_2.P with 8 and finally n9.n_2.Q. The second list repeats this
            // with kind 14 and 6.
            result = n9.n_2.Q(n9.n_2.P(new n9.g_2(s8.m_2.j1(list), true, new app.comments.StateFilterLambda(13, this.$stateSearchResult)), 8));
            composer2.q0(result);
        }
        final List list3 = (List) result;
        // The state is read again rather than reusing value, so the second list is checked against
        // the id sets current at this point.
        final BookshelfState value2 = (BookshelfState) this.$stateSearchResult.getValue();
        Set set4 = value2.includedIds;
        Set set5 = value2.excludedIds;
        Set set6 = value2.selectedIds;
        boolean slot2 = composer2.f(list2) | composer2.f(set4) | composer2.f(set5) | composer2.f(set6);
        Object result2 = composer2.R();
        if (slot2 || result2 == empty) {
            result2 = n9.n_2.Q(n9.n_2.P(new n9.g_2(s8.m_2.j1(list2), true, new app.comments.StateFilterLambda(14, this.$stateSearchResult)), 6));
            composer2.q0(result2);
        }
        final List list4 = (List) result2;
        v.t1_2 contentPadding = v.n1_2.d(0.0F, 0.0F, 20, 7);
        // The last term tests bits 4 to 6 of the int. For 0, 0 ^ 48 = 48 > 32, so
        // composer.f(action) decides. For 32, 32 ^ 48 = 16, and 32 & 48 == 32 gives true without
        // calling f. For 48, both parts are false.
        boolean slot3 = composer2.f(this.$stateSearchResult) | composer2.g(this.$showSourceName) | composer2.h(this.$filterHolder) | composer2.f(this.$stateB) | composer2.f(this.$stateC) | composer2.f(this.$positionA) | composer2.f(this.$positionB) | composer2.f(this.$positionC) | composer2.f(this.$padding) | composer2.f(this.$updatedState) | composer2.f(this.$selected) | composer2.f(this.$cardPadding) | composer2.f(this.$rangeSearchInput) | composer2.f(this.$ratingValue) | composer2.f(this.$positionD) | composer2.f(this.$positionE) | composer2.f(this.$positionState) | composer2.h(list3) | composer2.h(list4) | (((intValue & 112) ^ 48) > 32 && composer2.f(action) || (intValue & 48) == 32);
        Object result3 = composer2.R();
        if (slot3 || result3 == empty) {
            result3 = new SearchResultsLazyList(list3, list4, this.$stateSearchResult, this.$showSourceName, this.$filterHolder, this.$stateB, this.$stateC, this.$positionA, this.$positionB, this.$positionC, this.$padding, this.$updatedState, this.$selected, this.$cardPadding, this.$rangeSearchInput, this.$ratingValue, this.$positionD, this.$positionE, this.$positionState, action);
            composer2.q0(result3);
        }
        // The padding from v.n1_2.d(0, 0, 20, 7) goes third and the rebuilt or reused builder goes
        // eighth, with 384 and 59 as the trailing ints.
        app.reader.ui.ChoiceSetting.LazyList(null, null, contentPadding, null, null, null, this.$onEditError, (f9.c_2) result3, composer2, 384, 59);
        return Unit.INSTANCE;
    }
}
