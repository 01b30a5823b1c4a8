/*
 * Builds the local bookshelf screen inside a box scope, placing a filter section, a top bar, a
 * bottom bar and the book list one after another. It is called with the scope, a composer and an
 * Integer of change flags. All the state it reads or writes arrives through the constructor's
 * holders, so the section, the bars and the list share one sort mode, one set of search texts, one
 * editing flag and one selection set. Callbacks handed to the children are stored in composer
 * slots and rebuilt only when their keyed inputs change. The fixed order of the child calls
 * decides their order on screen.
 */
package app.shelf;

import app.catalog.CharacterCountFilter;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.reader.ui.ChoiceSetting;
import app.ui.BackgroundCheckContent;
import app.ui.StateResetAction2;
import app.ui.StateSetter;
import app.sync2.ColorScheme;
import app.sync2.SyncGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShelfBooksLayout implements kotlin.jvm.functions.Function3 {
    public final w0.h1_2 $sortMode;
    public final w0.b1_2 $displayGenre;
    public final w0.b1_2 $textColor;
    public final w0.b1_2 $searchTitle;
    public final w0.h1_2 $volumeIndex;
    public final w0.b1_2 $searchAuthor;
    public final w0.b1_2 $searchTag;
    public final w0.b1_2 $showHidden;
    public final w0.b1_2 $searchResult;
    public final w0.b1_2 $expandedFlag;
    public final Function0 $onDismiss;
    /**
     * Holds SyncGroup entries: its size is the book count shown in the title, and the sum of each
     * group's items is the volume count.
     */
    public final List $bookGroups;
    public final p1.l_2 $shelfState;
    /**
     * Whether this list is empty decides if the top bar's fifth argument can be true. The same
     * list is also passed to the bottom bar content and to ShelfContent.
     */
    public final List $shelfBooks;
    public final x.s_2 $scrollState;
    public final w0.b1_2 $selectionMode;
    public final w0.b1_2 $pageCount;
    public final AppContainer $listener;
    public final BookEntry $shelfInfo;
    public final boolean $isSearching;
    public final c.n_2 $windowInsets;
    public final ReorderController $pagerState;
    public final w0.b1_2 $filterState;
    public final String $queryText;
    public final boolean $showHeader;
    public final Set $tagSet;
    public final Function1 $onClick;
    public final boolean $showEmpty;
    public final PageCountState $sheetState;
    public final boolean $isLoading;
    public final w0.b1_2 $titleFlag;
    public final w0.b1_2 $openDialog;
    public final w0.b1_2 $closeDialog;
    public final w0.b1_2 $cancelDialog;
    /**
     * Typed Object but cast to List when BackgroundCheckContent is built, so any other type throws
     * ClassCastException during the draw.
     */
    public final Object $itemList;
    /**
     * Holds a Boolean that chooses the title form and is passed to the top bar, the bottom bar,
     * ToggleAction and ShelfContent.
     */
    public final w0.b1_2 $isEditing;
    /**
     * Holds a Set whose size appears in the title while editing is active.
     */
    public final w0.b1_2 $selectedCountState;
    public final w0.b1_2 $emptyFlag;
    public final List $chapterList;
    public final w0.b1_2 $leftState;
    public final w0.b1_2 $rightState;
    public final w0.b1_2 $topState;
    public final w0.b1_2 $bottomState;
    public final w0.b1_2 $startState;
    public final w0.b1_2 $endState;
    public final w0.b1_2 $extraState;
    public final w0.b1_2 $lastState;

    /**
     * Only stores its arguments. Some parameter names differ from the field names: chapterList
     * becomes $scrollState and contentRequester becomes $windowInsets. Match arguments by position
     * when changing a call site.
     */
    public ShelfBooksLayout(w0.h1_2 intState, w0.b1_2 mutableState, w0.b1_2 mutableState2, w0.b1_2 mutableState3, w0.h1_2 intState2, w0.b1_2 mutableState4, w0.b1_2 mutableState5, w0.b1_2 mutableState6, w0.b1_2 mutableState7, w0.b1_2 mutableState8, Function0 action, List list, p1.l_2 contentModifier, List list2, x.s_2 chapterList, w0.b1_2 mutableState9, w0.b1_2 mutableState10, AppContainer appContainer, BookEntry bookEntry, boolean z, c.n_2 contentRequester, ReorderController reorderController, w0.b1_2 mutableState11, String str, boolean z2, Set set, Function1 function1, boolean z3, PageCountState pageCountState, boolean z4, w0.b1_2 mutableState12, w0.b1_2 mutableState13, w0.b1_2 mutableState14, w0.b1_2 mutableState15, Object obj, w0.b1_2 mutableState16, w0.b1_2 mutableState17, w0.b1_2 mutableState18, List list3, w0.b1_2 mutableState19, w0.b1_2 mutableState20, w0.b1_2 mutableState21, w0.b1_2 mutableState22, w0.b1_2 mutableState23, w0.b1_2 mutableState24, w0.b1_2 mutableState25, w0.b1_2 mutableState26) {
        this.$sortMode = intState;
        this.$displayGenre = mutableState;
        this.$textColor = mutableState2;
        this.$searchTitle = mutableState3;
        this.$volumeIndex = intState2;
        this.$searchAuthor = mutableState4;
        this.$searchTag = mutableState5;
        this.$showHidden = mutableState6;
        this.$searchResult = mutableState7;
        this.$expandedFlag = mutableState8;
        this.$onDismiss = action;
        this.$bookGroups = list;
        this.$shelfState = contentModifier;
        this.$shelfBooks = list2;
        this.$scrollState = chapterList;
        this.$selectionMode = mutableState9;
        this.$pageCount = mutableState10;
        this.$listener = appContainer;
        this.$shelfInfo = bookEntry;
        this.$isSearching = z;
        this.$windowInsets = contentRequester;
        this.$pagerState = reorderController;
        this.$filterState = mutableState11;
        this.$queryText = str;
        this.$showHeader = z2;
        this.$tagSet = set;
        this.$onClick = function1;
        this.$showEmpty = z3;
        this.$sheetState = pageCountState;
        this.$isLoading = z4;
        this.$titleFlag = mutableState12;
        this.$openDialog = mutableState13;
        this.$closeDialog = mutableState14;
        this.$cancelDialog = mutableState15;
        this.$itemList = obj;
        this.$isEditing = mutableState16;
        this.$selectedCountState = mutableState17;
        this.$emptyFlag = mutableState18;
        this.$chapterList = list3;
        this.$leftState = mutableState19;
        this.$rightState = mutableState20;
        this.$topState = mutableState21;
        this.$bottomState = mutableState22;
        this.$startState = mutableState23;
        this.$endState = mutableState24;
        this.$extraState = mutableState25;
        this.$lastState = mutableState26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.y_2 boxWithConstraintsScope = (v.y_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        // Fails on a null scope before any composer work happens.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // The scope is compared through composer.f only when (flags & 6) is 0. A true result ORs
        // in 4 and a false one ORs in 2, and the check on the next line reads these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.f((Object) boxWithConstraintsScope) ? 4 : 2;
        }
        // When this returns false the whole body is skipped and only composer.Z runs.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            // For example, if the scope's a() returns 400, maxWidth is 220. It is the fifteenth
            // argument of ShelfBooksSection.
            float maxWidth = boxWithConstraintsScope.a() * 0.55f;
            v.i0_2 arrangementSpec = v.d2_2.c;
            v.a0_2 rememberColumnMeasurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 currentCompositionLocalMap = composer.l();
            k1.s_2 rememberColumnModifier = j5.t_2.J(arrangementSpec, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeApplier = k2.i_2.b;
            // The setup from here through the w0.s_2 calls must come before every child below, and
            // composer.q(true) at the end of this branch is its matching close. Any early exit
            // between them would leave the pair unbalanced.
            composer.j0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, rememberColumnMeasurePolicy, composer);
            w0.s_2.M(k2.i_2.e, currentCompositionLocalMap, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, rememberColumnModifier, composer);
            // Traced: $sortMode 0 gives z false and a colorScheme from $displayGenre. 1 gives z
            // true and reads $textColor. 2 gives z false and also reads $textColor.
            boolean z = this.$sortMode.g() == 1;
            int intValue2 = this.$sortMode.g();
            w0.b1_2 mutableState = this.$searchTitle;
            w0.b1_2 mutableState2 = this.$searchResult;
            w0.b1_2 mutableState3 = this.$selectedCountState;
            ColorScheme colorScheme = (ColorScheme) (intValue2 == 0 ? this.$displayGenre : this.$textColor).getValue();
            // ModeValueSetter captures all three holders, so all three are keys. The stored object
            // is reused only when no key reports a change and the slot holds something other than
            // w0.m_2.a.
            boolean changed = (composer.f((Object) this.$sortMode) | composer.f((Object) this.$displayGenre)) | composer.f((Object) this.$textColor);
            Object rememberedValue = composer.R();
            w0.x0_2 emptySlot = w0.m_2.a;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new ModeValueSetter(this.$sortMode, this.$displayGenre, this.$textColor, 2);
                composer.q0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            w0.b1_2 mutableState5 = this.$pageCount;
            List books = ((BookshelfState) mutableState5.getValue()).books;
            String str = (String) mutableState.getValue();
            boolean changed2 = composer.f((Object) mutableState);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == emptySlot) {
                // StateSetter ids 14 to 18 each wrap one holder and are keyed only on that holder,
                // so a new holder passed in recreates just its own setter.
                rememberedValue2 = new StateSetter(14, mutableState);
                composer.q0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue2;
            w0.h1_2 intState = this.$volumeIndex;
            int intValue3 = intState.g();
            boolean changed3 = composer.f((Object) intState);
            Object rememberedValue3 = composer.R();
            if (changed3 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new IntSetterLambda(intState, 3);
                composer.q0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) rememberedValue3;
            w0.b1_2 mutableState6 = this.$searchAuthor;
            String str2 = (String) mutableState6.getValue();
            boolean changed4 = composer.f((Object) mutableState6);
            Object rememberedValue4 = composer.R();
            if (changed4 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new StateSetter(15, mutableState6);
                composer.q0(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) rememberedValue4;
            w0.b1_2 mutableState7 = this.$searchTag;
            String str3 = (String) mutableState7.getValue();
            boolean changed5 = composer.f((Object) mutableState7);
            Object rememberedValue5 = composer.R();
            if (changed5 || rememberedValue5 == emptySlot) {
                rememberedValue5 = new StateSetter(16, mutableState7);
                composer.q0(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) rememberedValue5;
            w0.b1_2 mutableState8 = this.$showHidden;
            boolean booleanValue = (Boolean) mutableState8.getValue();
            boolean changed6 = composer.f((Object) mutableState8);
            Object rememberedValue6 = composer.R();
            if (changed6 || rememberedValue6 == emptySlot) {
                rememberedValue6 = new StateSetter(17, mutableState8);
                composer.q0(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) rememberedValue6;
            // These three actions have no keys. They are created once, while the slot is empty,
            // and keep the first $openDialog, $closeDialog and $cancelDialog holders even if later
            // calls pass different ones.
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == emptySlot) {
                rememberedValue7 = new ResetStateAction(7, this.$openDialog);
                composer.q0(rememberedValue7);
            }
            Function0 action = (Function0) rememberedValue7;
            Object rememberedValue8 = composer.R();
            if (rememberedValue8 == emptySlot) {
                rememberedValue8 = new ResetStateAction(8, this.$closeDialog);
                composer.q0(rememberedValue8);
            }
            Function0 action2 = (Function0) rememberedValue8;
            Object rememberedValue9 = composer.R();
            if (rememberedValue9 == emptySlot) {
                rememberedValue9 = new ResetStateAction(9, this.$cancelDialog);
                composer.q0(rememberedValue9);
            }
            Function0 action3 = (Function0) rememberedValue9;
            CharacterCountFilter value = (CharacterCountFilter) mutableState2.getValue();
            boolean changed7 = composer.f((Object) mutableState2);
            Object rememberedValue10 = composer.R();
            if (changed7 || rememberedValue10 == emptySlot) {
                rememberedValue10 = new StateSetter(18, mutableState2);
                composer.q0(rememberedValue10);
            }
            kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) rememberedValue10;
            w0.b1_2 mutableState9 = this.$expandedFlag;
            boolean booleanValue2 = (Boolean) mutableState9.getValue();
            // Keyed on both the expanded holder and $onDismiss, because StateResetAction2 captures
            // both.
            boolean changed8 = composer.f((Object) mutableState9) | composer.f((Object) this.$onDismiss);
            Object rememberedValue11 = composer.R();
            if (changed8 || rememberedValue11 == emptySlot) {
                rememberedValue11 = new StateResetAction2(this.$onDismiss, mutableState9, 3);
                composer.q0(rememberedValue11);
            }
            // Children are emitted in this order: section, top bar, bottom bar, then the list. The
            // last argument wraps BackgroundCheckContent with e1.o_2.d under a fixed int key.
            LibraryScreensKt.ShelfBooksSection(z, colorScheme, function1, books, str, function12, intValue3, function13, str2, function14, str3, function15, booleanValue, function16, maxWidth, action, action2, action3, value, function17, booleanValue2, (Function0) rememberedValue11, e1.o_2.d(314395975, new BackgroundCheckContent(this.$isSearching, (List) this.$itemList, this.$sheetState), composer), composer, 0);
            // For example, groups holding 2, 0 and 5 items give i = 7.
            Iterator iterator = this.$bookGroups.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                i += ((SyncGroup) iterator.next()).items.size();
            }
            w0.b1_2 mutableState10 = this.$isEditing;
            // While editing, the title shows the selected count. Otherwise it is the group count
            // plus " 本", and the volume part is appended only when i is positive, so three groups
            // with no items yield just "3 本".
            if (LibraryScreensKt.isEditingActive(mutableState10)) {
                str = w0.t_2.b(((Set) this.$selectedCountState.getValue()).size(), "已选 ", " 本");
            } else {
                int size = this.$bookGroups.size();
                StringBuilder sb = new StringBuilder();
                sb.append(size);
                sb.append(" 本");
                str = sb.toString() + (i > 0 ? w0.t_2.b(i, " · ", " 分卷") : "");
            }
            boolean booleanValue3 = (Boolean) mutableState10.getValue();
            // ToggleAction captures four values but is keyed only on $showHidden (via f) and
            // $shelfState (via h).
            boolean changedInstance = composer.f((Object) mutableState8) | composer.h(this.$shelfState);
            Object rememberedValue12 = composer.R();
            if (changedInstance || rememberedValue12 == emptySlot) {
                rememberedValue12 = new ToggleAction(this.$shelfState, mutableState10, mutableState3, mutableState8, 1);
                composer.q0(rememberedValue12);
            }
            Function0 action4 = (Function0) rememberedValue12;
            w0.b1_2 mutableState11 = this.$emptyFlag;
            boolean isEmptyFlagSet = LibraryScreensKt.isEmptyFlagSet(mutableState11);
            List list = this.$shelfBooks;
            // The fifth argument is true only when the empty flag is clear and either editing is
            // on or $shelfBooks has entries. For example, a clear flag, no editing and an empty
            // list give false.
            LibraryScreensKt.ShelfTopBar(str, booleanValue3, action4, "local", !isEmptyFlagSet && ((Boolean) mutableState10.getValue() || !list.isEmpty()), composer, 3072);
            // The bottom bar gets the editing value directly. Its tab content captures the shelf
            // list, sort mode, chapter list, listener, the page, selection, editing and empty
            // holders, and the six positional states.
            LibraryScreensKt.ShelfBottomBar(48, e1.o_2.d(225525756, new ForumTabsContent(list, this.$sortMode, this.$chapterList, this.$listener, mutableState5, mutableState3, mutableState10, mutableState11, this.$leftState, this.$rightState, this.$topState, this.$bottomState, this.$startState, this.$endState), composer), composer, (Boolean) mutableState10.getValue());
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // This value and the "shelf-books" tag built below become the first and sixth
            // arguments of ChoiceSetting.Render.
            v.h1_2 weight = new v.h1_2(1.0F, true);
            k1.s_2 testTag = l2.m0_2.m(k1.p_2.a, "shelf-books");
            // ShelfContent is rebuilt when any input in this chain reports a change: holders and
            // the String through f, objects through h, booleans through g. A value that
            // ShelfContent captures but that is not in the chain keeps the reference it had when
            // the object was last built.
            boolean changed9 = (((((((((((composer.f((Object) this.$selectionMode) | composer.f((Object) mutableState5)) | composer.h(this.$listener)) | composer.h(this.$shelfInfo)) | composer.f((Object) this.$sortMode)) | composer.f((Object) mutableState6)) | composer.f((Object) mutableState)) | composer.f((Object) this.$displayGenre)) | composer.f((Object) mutableState7)) | composer.h(list)) | composer.f((Object) this.$textColor)) | composer.g(this.$isSearching)) | composer.f((Object) mutableState2);
            c.n_2 contentRequester = this.$windowInsets;
            boolean changed10 = changed9 | composer.h(contentRequester);
            ReorderController reorderController = this.$pagerState;
            boolean changed11 = changed10 | composer.h(reorderController);
            w0.b1_2 mutableState12 = this.$filterState;
            boolean changed12 = changed11 | composer.f((Object) mutableState12);
            String str4 = this.$queryText;
            boolean changed13 = changed12 | composer.f((Object) str4);
            boolean z2 = this.$showHeader;
            boolean changedBoolean = ((changed13 | composer.g(z2)) | composer.h(this.$tagSet)) | composer.f((Object) mutableState8);
            // $onClick is wrapped by f9.c_2.of before use, so the wrapper, not the raw function,
            // is passed to f as a key and captured by ShelfContent.
            f9.c_2 function18 = f9.c_2.of(this.$onClick);
            boolean changed14 = changedBoolean | composer.f((Object) function18);
            boolean z3 = this.$showEmpty;
            boolean changedBoolean2 = (changed14 | composer.g(z3)) | composer.f((Object) this.$sheetState);
            boolean z4 = this.$isLoading;
            boolean changedBoolean3 = (changedBoolean2 | composer.g(z4)) | composer.f((Object) this.$titleFlag);
            Object rememberedValue13 = composer.R();
            if (changedBoolean3 || rememberedValue13 == emptySlot) {
                rememberedValue13 = new ShelfContent(this.$shelfInfo, list, reorderController, this.$selectionMode, mutableState5, this.$listener, this.$sortMode, mutableState6, mutableState, this.$displayGenre, mutableState7, this.$isSearching, this.$textColor, this.$searchResult, contentRequester, mutableState12, str4, z2, this.$tagSet, mutableState8, function18, z3, this.$isEditing, this.$selectedCountState, this.$extraState, this.$sheetState, z4, this.$titleFlag, this.$lastState);
                composer.q0(rememberedValue13);
            }
            // $scrollState goes in as the second argument and the remembered ShelfContent as the
            // eighth.
            ChoiceSetting.Render(weight, this.$scrollState, null, null, null, testTag, null, (kotlin.jvm.functions.Function1) rememberedValue13, composer, 196608, 92);
            // Runs only on the drawing branch and closes the setup opened by composer.j0 above.
            composer.q(true);
        } else {
            // On the skipped path nothing is emitted, and no callback is created or replaced.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
