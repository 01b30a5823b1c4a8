/*
 * Builds the content of a single-page result list. k keeps the page items that
 * SearchScreens.matchesFilter accepts against the BookshelfState held in $coverInput, and gets a
 * list state from x.v_2.a. It then hands the filtered list, the stored states and the refresh
 * action to a FilteredResultsList passed to ChoiceSetting.LazyList. The filtered list and the
 * FilteredResultsList are each rebuilt and given to q0 only when a check returns true or R()
 * returns w0.m_2.a; otherwise they are taken from R().
 */
package app.search;

import app.data.model.BookCard;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CategoryListFilterContent implements f9.g_2 {
    public final f9.c_2 $analysisInput;
    /**
     * An int, so it is checked with composer.d rather than f.
     */
    public final int $aiCoverBitmap;
    public final w0.b1_2 $stateC;
    public final w0.b1_2 $stateB;
    public final w0.h1_2 $paper;
    public final w0.h1_2 $outline;
    public final w0.h1_2 $ink;
    public final w0.h1_2 $inkGray;
    public final w0.h1_2 $placeholder;
    public final w0.h1_2 $analysisLoading;
    public final w0.b1_2 $stateA;
    public final w0.b1_2 $errorMessage;
    public final w0.b1_2 $coverInput;
    public final app.chapter.AppContainer $filterHolder;
    public final boolean $showSourceName;
    /**
     * Only passed through to FilteredResultsList and included in its rebuild check.
     */
    public final Map $sourceName;

    public CategoryListFilterContent(f9.c_2 action, int aiCoverBitmap, w0.b1_2 stateC, w0.b1_2 stateB, w0.h1_2 intState, w0.h1_2 intState2, w0.h1_2 intState3, w0.h1_2 intState4, w0.h1_2 intState5, w0.h1_2 intState6, w0.b1_2 stateA, w0.b1_2 mutableState, w0.b1_2 mutableState2, app.chapter.AppContainer appbarContainer, boolean showSourceName, Map map) {
        this.$analysisInput = action;
        this.$aiCoverBitmap = aiCoverBitmap;
        this.$stateC = stateC;
        this.$stateB = stateB;
        this.$paper = intState;
        this.$outline = intState2;
        this.$ink = intState3;
        this.$inkGray = intState4;
        this.$placeholder = intState5;
        this.$analysisLoading = intState6;
        this.$stateA = stateA;
        this.$errorMessage = mutableState;
        this.$coverInput = mutableState2;
        this.$filterHolder = appbarContainer;
        this.$showSourceName = showSourceName;
        this.$sourceName = map;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        ChapterPage chapterPage = (ChapterPage) obj;
        f9.a_2 action = (f9.a_2) obj2;
        w0.r_2 composer = (w0.r_2) obj3;
        int intValue = (Integer) obj4;
        g9.k_2.g(chapterPage, "result");
        g9.k_2.g(action, "refresh");
        final Iterable list = chapterPage.items;
        // The state is read once here for the check, but matchesFilter receives a fresh getValue()
        // for each item.
        final BookshelfState value = (BookshelfState) this.$coverInput.getValue();
        boolean slot = composer.f(list) | composer.f(value.includedIds) | composer.f(value.excludedIds) | composer.f(value.selectedIds);
        Object result = composer.R();
        w0.x0_2 empty = w0.m_2.a;
        if (slot || result == empty) {
            ArrayList arrayList = new ArrayList();
            // Page order is kept. Every item must be a BookCard or the cast throws, and an empty
            // page gives an empty list.
            for (Object obj5 : list) {
                if (SearchScreens.matchesFilter((BookCard) obj5, (BookshelfState) this.$coverInput.getValue())) {
                    arrayList.add(obj5);
                }
            }
            result = arrayList;
            composer.q0(result);
        }
        final List list2 = (List) result;
        x.s_2 listState = x.v_2.a(0, 0, composer, 3);
        // The action term is the same test on bits 4 to 6 as in CategoryListContent: an int of 32
        // yields true without calling f, and 48 yields false.
        boolean slot2 = composer.h(list2) | composer.d(this.$aiCoverBitmap) | composer.f(this.$stateC) | composer.f(this.$stateB) | composer.f(this.$paper) | composer.f(this.$outline) | composer.f(this.$ink) | composer.f(this.$inkGray) | composer.f(this.$placeholder) | composer.f(this.$analysisLoading) | composer.f(this.$stateA) | composer.f(this.$errorMessage) | (((intValue & 112) ^ 48) > 32 && composer.f(action) || (intValue & 48) == 32) | composer.f(this.$coverInput) | composer.h(this.$filterHolder) | composer.g(this.$showSourceName) | composer.h(this.$sourceName) | composer.h(chapterPage);
        Object result2 = composer.R();
        if (slot2 || result2 == empty) {
            // The argument order differs from the field order: $stateB comes before the int
            // states, $stateC comes after $stateA, and the page itself goes last.
            result2 = new FilteredResultsList(list2, this.$aiCoverBitmap, this.$stateB, this.$paper, this.$outline, this.$ink, this.$inkGray, this.$placeholder, this.$analysisLoading, this.$stateA, this.$stateC, this.$errorMessage, action, this.$filterHolder, this.$coverInput, this.$showSourceName, this.$sourceName, chapterPage);
            composer.q0(result2);
        }
        // listState goes second. $analysisInput is the seventh argument and is not among the
        // checked values.
        app.reader.ui.ChoiceSetting.LazyList(null, listState, null, null, null, null, this.$analysisInput, (f9.c_2) result2, composer, 0, 61);
        return Unit.INSTANCE;
    }
}
