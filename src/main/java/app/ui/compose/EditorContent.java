/*
 * Builds one of three composable bodies in e(), chosen by kind. Kind 0 shows a ChoiceSettingDialog
 * inside the given padding, kind 1 shows a BookActionBar item with its callbacks, and any other
 * kind shows a ChoiceSettingList backed by a SearchSectionLazyList. Each constructor fixes the
 * kind and stores its arguments in the shared Object fields under a layout that only that kind's
 * branch knows, so e() casts each field back to the type its constructor put there. Every branch
 * calls composer.Z() when W() returns false; otherwise it caches its callbacks in composer slots
 * and rebuilds one only when a captured input reports a change.
 */
package app.ui.compose;

import app.catalog.RankRepository;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.session.SessionBinding;
import app.reader.ui.ChoiceSetting;
import app.search.SearchSectionLazyList;
import app.shelf.BookFavoriteState;
import app.data.model.TocEntry;
import app.ui.AppStateAction;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class EditorContent implements f9.f_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; the generic fields below hold different types
     * for each kind.
     */
    public final int kind;
    public final Object modifier;
    public final boolean isEditable;
    public final Object pageState;
    public final Object viewModel;
    public final Object title;
    public final Object extra;
    public final Object contentPadding;
    public final AppContainer scope;
    public final Object bookList;
    public final w0.b1_2 selectedBook;
    public final w0.b1_2 errorState;
    public final w0.b1_2 saveState;

    /**
     * Kind 1 constructor: modifier, extra and contentPadding hold TocEntry values, pageState holds
     * the favorite state, viewModel the BookCard and title the String.
     */
    public EditorContent(TocEntry input, boolean z, BookFavoriteState bookFavoriteState, BookCard bookCard, String str, TocEntry input2, TocEntry input3, AppContainer appContainer, BookRef bookRef, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3) {
        this.kind = 1;
        this.modifier = input;
        this.isEditable = z;
        this.pageState = bookFavoriteState;
        this.viewModel = bookCard;
        this.title = str;
        this.extra = input2;
        this.contentPadding = input3;
        this.scope = appContainer;
        this.bookList = bookRef;
        this.selectedBook = mutableState;
        this.errorState = mutableState2;
        this.saveState = mutableState3;
    }

    /**
     * Kind 0 constructor: modifier holds the item list, extra an int state, contentPadding the
     * c.n_2 requester, and pageState, viewModel and title hold mutable states.
     */
    public EditorContent(BookRef bookRef, AppContainer appContainer, List list, w0.b1_2 mutableState, w0.h1_2 intState, boolean z, w0.b1_2 mutableState2, c.n_2 contentRequester, w0.b1_2 mutableState3, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6) {
        this.kind = 0;
        this.bookList = bookRef;
        this.scope = appContainer;
        this.modifier = list;
        this.selectedBook = mutableState;
        this.extra = intState;
        this.isEditable = z;
        this.errorState = mutableState2;
        this.contentPadding = contentRequester;
        this.saveState = mutableState3;
        this.pageState = mutableState4;
        this.viewModel = mutableState5;
        this.title = mutableState6;
    }

    /**
     * Kind 2 constructor: bookList holds the list state, viewModel the RankRepository, title the
     * Map, extra an int state, and contentPadding the action that is handed on to the section
     * list.
     */
    public EditorContent(x.s_2 listState, f9.c_2 content, w0.b1_2 mutableState, RankRepository rankRepository, w0.b1_2 mutableState2, w0.b1_2 mutableState3, AppContainer appContainer, boolean z, Map map, w0.h1_2 intState, w0.b1_2 mutableState4, f9.a_2 action) {
        this.kind = 2;
        this.bookList = listState;
        this.modifier = content;
        this.selectedBook = mutableState;
        this.viewModel = rankRepository;
        this.errorState = mutableState2;
        this.saveState = mutableState3;
        this.scope = appContainer;
        this.isEditable = z;
        this.title = map;
        this.extra = intState;
        this.pageState = mutableState4;
        this.contentPadding = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    BookRef bookRef = (BookRef) this.bookList;
                    List list = (List) this.modifier;
                    w0.h1_2 intState = (w0.h1_2) this.extra;
                    c.n_2 contentRequester = (c.n_2) this.contentPadding;
                    w0.b1_2 pageState = (w0.b1_2) this.pageState;
                    w0.b1_2 viewModel = (w0.b1_2) this.viewModel;
                    w0.b1_2 title = (w0.b1_2) this.title;
                    // The three arguments are the padding values, the composer and an int of
                    // change bits.
                    v.p1_2 paddingValues = (v.p1_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.k_2.g(paddingValues, "padding");
                    // When the bits under mask 6 are clear, they are filled in from
                    // composer.f(paddingValues): 4 if it reports a change, otherwise 2. For
                    // example, 0 becomes 4, and 4 & 0x13 = 0 differs from 18, so W() is asked to
                    // run the body.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // W() receives bit 0 and the mask test, and decides whether the body runs;
                    // when it returns false, the branch only calls composer.Z().
                    if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean isWenku = bookRef.isWenku();
                        k1.p_2 companion = k1.p_2.a;
                        AppContainer appContainer = this.scope;
                        w0.b1_2 selectedBook = this.selectedBook;
                        boolean isEditable = this.isEditable;
                        w0.b1_2 errorState = this.errorState;
                        w0.b1_2 saveState = this.saveState;
                        w0.x0_2 empty = w0.m_2.a;
                        // Both paths build the same items and padding, but they differ in group
                        // key, in CacheRefresher mode (0 for wenku, 1 otherwise) and in PageLambda
                        // arguments. Each path therefore opens its own group with f0 and closes it
                        // with q(false).
                        if (isWenku) {
                            composer.f0(-2057658361);
                            SessionBinding editState = (SessionBinding) selectedBook.getValue();
                            // The item list comes from i9.a_2.G0, given the book and the userId of
                            // the current SessionBinding, or null when none is held.
                            List items = i9.a_2.G0(bookRef, editState != null ? editState.userId : null);
                            k1.s_2 applyPadding = v.n1_2.o(companion, paddingValues);
                            // The refresher is rebuilt only when h() or f() reports that the
                            // container or book changed, or when the slot read by R() still holds
                            // the empty sentinel. Otherwise the instance stored by q0 is reused.
                            boolean changedInstance = composer.h(appContainer) | composer.f(bookRef);
                            Object rememberedValue = composer.R();
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new CacheRefresher(appContainer, bookRef, intState, null, 0);
                                composer.q0(rememberedValue);
                            }
                            // The PageLambda is wrapped through e1.o_2.d under a fixed key. The
                            // wenku variant captures pageState, while the other variant captures
                            // the viewModel and title states instead.
                            ChoiceSetting.ChoiceSettingDialog(items, (f9.c_2) rememberedValue, applyPadding, list, null, null, true, e1.o_2.d(-1433893615, new PageLambda(bookRef, isEditable, selectedBook, errorState, intState, appContainer, contentRequester, saveState, pageState), composer), composer, 14155776, 48);
                            composer.q(false);
                        } else {
                            composer.f0(-2054554951);
                            SessionBinding editState2 = (SessionBinding) selectedBook.getValue();
                            List items2 = i9.a_2.G0(bookRef, editState2 != null ? editState2.userId : null);
                            k1.s_2 applyPadding2 = v.n1_2.o(companion, paddingValues);
                            boolean changedInstance2 = composer.h(appContainer) | composer.f(bookRef);
                            Object rememberedValue2 = composer.R();
                            if (changedInstance2 || rememberedValue2 == empty) {
                                rememberedValue2 = new CacheRefresher(appContainer, bookRef, intState, null, 1);
                                composer.q0(rememberedValue2);
                            }
                            ChoiceSetting.ChoiceSettingDialog(items2, (f9.c_2) rememberedValue2, applyPadding2, list, null, null, true, e1.o_2.d(-815829326, new PageLambda(bookRef, appContainer, isEditable, selectedBook, errorState, intState, saveState, viewModel, title), composer), composer, 14155776, 48);
                            composer.q(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TocEntry input = (TocEntry) this.modifier;
                    BookFavoriteState favoriteState = (BookFavoriteState) this.pageState;
                    BookCard bookCard = (BookCard) this.viewModel;
                    String title = (String) this.title;
                    TocEntry extra = (TocEntry) this.extra;
                    TocEntry contentPadding = (TocEntry) this.contentPadding;
                    BookRef bookRef = (BookRef) this.bookList;
                    // Receives the item scope, the composer and the change bits. Only mask 0x11 is
                    // tested here, so W() is asked to run the body unless those bits equal 16.
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    w0.r_2 composer2 = (w0.r_2) obj2;
                    int intValue3 = (Integer) obj3;
                    g9.k_2.g(lazyItemScope, "$this$item");
                    if (composer2.W(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        // The first two FlagSetter callbacks differ only by mode (0 and 1) and
                        // both capture selectedBook. Each is keyed on bookCard alone, so a new
                        // bookCard recreates both.
                        boolean changedInstance3 = composer2.h(bookCard);
                        Object rememberedValue3 = composer2.R();
                        w0.b1_2 selectedBook = this.selectedBook;
                        w0.x0_2 empty = w0.m_2.a;
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new FlagSetter(bookCard, selectedBook, 0);
                            composer2.q0(rememberedValue3);
                        }
                        f9.a_2 action = (f9.a_2) rememberedValue3;
                        boolean changedInstance4 = composer2.h(bookCard);
                        Object rememberedValue4 = composer2.R();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new FlagSetter(bookCard, selectedBook, 1);
                            composer2.q0(rememberedValue4);
                        }
                        f9.a_2 action2 = (f9.a_2) rememberedValue4;
                        // The AppStateAction is keyed on five inputs: the title, both TocEntry
                        // values, the container and the book. It is rebuilt when any of them
                        // changes, and it is the only callback here that is given errorState.
                        boolean changed = composer2.f(title) | composer2.f(extra) | composer2.f(contentPadding);
                        AppContainer appContainer3 = this.scope;
                        boolean changed2 = changed | composer2.h(appContainer3) | composer2.f(bookRef);
                        Object rememberedValue5 = composer2.R();
                        if (changed2 || rememberedValue5 == empty) {
                            AppStateAction appStateAction = new AppStateAction(title, extra, contentPadding, appContainer3, bookRef, this.errorState);
                            composer2.q0(appStateAction);
                            rememberedValue5 = appStateAction;
                        }
                        f9.a_2 action3 = (f9.a_2) rememberedValue5;
                        boolean changedInstance5 = composer2.h(bookCard);
                        Object rememberedValue6 = composer2.R();
                        if (changedInstance5 || rememberedValue6 == empty) {
                            // The mode 2 FlagSetter captures saveState rather than selectedBook.
                            rememberedValue6 = new FlagSetter(bookCard, this.saveState, 2);
                            composer2.q0(rememberedValue6);
                        }
                        f9.a_2 action4 = (f9.a_2) rememberedValue6;
                        // The four callbacks reach BookActionBar in the order they were built,
                        // after the input entry, the edit flag and the favorite state.
                        BookScreensKt.BookActionBar(input, this.isEditable, favoriteState, action, action2, action3, action4, composer2, 0);
                        // The book's sync row (the first commit's, from the page's syncStateLocal); nothing when none waits.
                        app.reader.ui.BookSyncStatusRow.renderSyncStatus(bookRef, composer2, 0);
                    } else {
                        composer2.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.s_2 listState = (x.s_2) this.bookList;
                    f9.c_2 content = (f9.c_2) this.modifier;
                    RankRepository rankRepository = (RankRepository) this.viewModel;
                    Map map = (Map) this.title;
                    w0.h1_2 intState = (w0.h1_2) this.extra;
                    w0.b1_2 pageState = (w0.b1_2) this.pageState;
                    f9.a_2 onAction = (f9.a_2) this.contentPadding;
                    // Receives the motion content scope, the composer and the change bits, tested
                    // with the same 0x11 mask as kind 1.
                    v.w_2 motionContentScope = (v.w_2) obj;
                    w0.r_2 composer3 = (w0.r_2) obj2;
                    int intValue4 = (Integer) obj3;
                    g9.k_2.g(motionContentScope, "$this$MotionContent");
                    if (composer3.W(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        v.i0_2 fillModifier = v.d2_2.c;
                        w0.b1_2 selectedBook = this.selectedBook;
                        // Ten inputs feed the change check: f() for the states, h() for the
                        // repository, container and map, and g() for the boolean. If any of them
                        // reports a change, or the slot is empty, a new SearchSectionLazyList is
                        // built and stored; otherwise the stored one is reused.
                        boolean changedInstance6 = composer3.f(selectedBook) | composer3.h(rankRepository);
                        w0.b1_2 errorState = this.errorState;
                        boolean changed3 = changedInstance6 | composer3.f(errorState);
                        w0.b1_2 saveState = this.saveState;
                        boolean changed4 = changed3 | composer3.f(saveState);
                        AppContainer appContainer4 = this.scope;
                        boolean changed5 = changed4 | composer3.h(appContainer4);
                        boolean isEditable = this.isEditable;
                        boolean changedInstance7 = changed5 | composer3.g(isEditable) | composer3.h(map) | composer3.f(intState) | composer3.f(pageState) | composer3.f(onAction);
                        Object rememberedValue7 = composer3.R();
                        if (changedInstance7 || rememberedValue7 == w0.m_2.a) {
                            SearchSectionLazyList searchSectionLazyList = new SearchSectionLazyList(rankRepository, selectedBook, errorState, saveState, appContainer4, isEditable, map, intState, pageState, onAction);
                            composer3.q0(searchSectionLazyList);
                            rememberedValue7 = searchSectionLazyList;
                        }
                        // Passes v.d2_2.c, the list state, the content callback and the stored
                        // section list to ChoiceSettingList, with nulls for the four slots in
                        // between.
                        ChoiceSetting.ChoiceSettingList(fillModifier, listState, null, null, null, null, content, (f9.c_2) rememberedValue7, composer3, 6, 60);
                    } else {
                        composer3.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
