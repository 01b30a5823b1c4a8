/*
 * Emits one UI node built from the state holders captured at construction, through its single
 * method e. e receives padding values, the composer and an int of flags. When composer.W allows, e
 * opens the node and emits three children inside it: a t0.ab_2.c element keyed by folderIndex,
 * LibraryScreensKt.LoadContent fed by detailState, and AppUtils.PressableCard, whose body is an
 * AnimatedSectionContent built from nearly every field. It then closes the node. Otherwise e only
 * calls composer.Z. Every field is final and is read only inside e.
 */
package app.shelf;

import java.util.List;
import java.util.Set;

import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.ui.ComposeLambda2;
import app.ui.DispatchFunction;
import kotlin.Unit;

public final class BookDetailContent implements f9.f_2 {
    /**
     * Its only use is as the first argument to LibraryScreensKt.LoadContent.
     */
    public final LoadViewModel detailState;
    /**
     * Bound into the DispatchFunction built in e and also forwarded to AnimatedSectionContent;
     * when composer.h reports it as changed, a new DispatchFunction is built.
     */
    public final AppContainer bookAction;
    /**
     * Its g() value is read twice in e, once for t0.ab_2.c and once as PressableCard's first
     * argument, and the holder itself goes to ComposeLambda2 and AnimatedSectionContent.
     */
    public final w0.h1_2 folderIndex;
    public final w0.b1_2 selectedFolder;
    public final h1.d_2 modifier;
    public final f9.c_2 onFolderSelect;
    public final String title;
    public final w0.b1_2 subtitleState;
    public final String author;
    public final List chapters;
    public final w0.b1_2 progressState;
    public final w0.b1_2 bookmarkState;
    public final w0.b1_2 readingState;
    public final w0.b1_2 coverState;
    public final w0.b1_2 ratingState;
    public final w0.b1_2 tagsState;
    public final w0.h1_2 pageIndex;
    public final w0.b1_2 searchState;
    public final List sectionList;
    public final List noteList;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 errorState;
    public final BookEntry selectedItem;
    public final boolean isOffline;
    public final c.n_2 animationSpec;
    public final w0.b1_2 dialogState;
    public final boolean isEditable;
    public final Set selectedIds;
    public final PageCountState sortMode;
    public final boolean isRefreshing;
    public final w0.b1_2 menuExpanded;
    public final w0.b1_2 hasMore;
    public final w0.b1_2 highlightState;
    public final w0.b1_2 draftState;
    /**
     * Typed Object, but it is only ever assigned from the List constructor argument, so the (List)
     * cast in e cannot fail.
     */
    public final Object snapshot;
    public final w0.b1_2 listState;
    public final List relatedBooks;
    public final w0.b1_2 hoverState;
    public final w0.b1_2 focusState;
    public final w0.b1_2 pressState;
    public final w0.b1_2 touchState;
    public final w0.b1_2 dragState;
    public final w0.b1_2 zoomState;
    public final w0.b1_2 pagerState;
    public final w0.b1_2 gestureState;

    public BookDetailContent(LoadViewModel detailState, AppContainer bookAction, w0.h1_2 folderIndex, w0.b1_2 selectedFolder, h1.f_2 modifier, f9.c_2 onFolderSelect, String title, w0.b1_2 subtitleState, String author, List chapters, w0.b1_2 progressState, w0.b1_2 bookmarkState, w0.b1_2 readingState, w0.b1_2 coverState, w0.b1_2 ratingState, w0.b1_2 tagsState, w0.h1_2 pageIndex, w0.b1_2 searchState, List sectionList, List noteList, w0.b1_2 loadingState, w0.b1_2 errorState, BookEntry selectedItem, boolean isOffline, c.n_2 animationSpec, w0.b1_2 dialogState, boolean isEditable, Set selectedIds, PageCountState sortMode, boolean isRefreshing, w0.b1_2 menuExpanded, w0.b1_2 hasMore, w0.b1_2 highlightState, w0.b1_2 draftState, List snapshot, w0.b1_2 listState, List relatedBooks, w0.b1_2 hoverState, w0.b1_2 focusState, w0.b1_2 pressState, w0.b1_2 touchState, w0.b1_2 dragState, w0.b1_2 zoomState, w0.b1_2 pagerState, w0.b1_2 gestureState) {
        this.detailState = detailState;
        this.bookAction = bookAction;
        this.folderIndex = folderIndex;
        this.selectedFolder = selectedFolder;
        // Narrowing cast: a modifier argument that is not an h1.d_2 makes the constructor throw
        // ClassCastException.
        this.modifier = (h1.d_2) modifier;
        this.onFolderSelect = onFolderSelect;
        this.title = title;
        this.subtitleState = subtitleState;
        this.author = author;
        this.chapters = chapters;
        this.progressState = progressState;
        this.bookmarkState = bookmarkState;
        this.readingState = readingState;
        this.coverState = coverState;
        this.ratingState = ratingState;
        this.tagsState = tagsState;
        this.pageIndex = pageIndex;
        this.searchState = searchState;
        this.sectionList = sectionList;
        this.noteList = noteList;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.isOffline = isOffline;
        this.animationSpec = animationSpec;
        this.dialogState = dialogState;
        this.isEditable = isEditable;
        this.selectedIds = selectedIds;
        this.sortMode = sortMode;
        this.isRefreshing = isRefreshing;
        this.menuExpanded = menuExpanded;
        this.hasMore = hasMore;
        this.highlightState = highlightState;
        this.draftState = draftState;
        this.snapshot = snapshot;
        this.listState = listState;
        this.relatedBooks = relatedBooks;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.pressState = pressState;
        this.touchState = touchState;
        this.dragState = dragState;
        this.zoomState = zoomState;
        this.pagerState = pagerState;
        this.gestureState = gestureState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.p1_2 paddingValues = (v.p1_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = (Integer) obj3;
        g9.k_2.g(paddingValues, "padding");
        // When the bits under mask 6 are all clear, the flags gain 4 or 2 depending on
        // composer.f(paddingValues); for example, an incoming 0 becomes 4 if composer.f returns
        // true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals 18; for example, intValue 2
        // gives 2 & 19 = 2, so it is true. When composer.W returns false, every emit call below is
        // skipped and only composer.Z runs.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            k1.s_2 contentModifier = v.n1_2.o(k1.p_2.a, paddingValues).e(v.d2_2.c);
            v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            // The hash of composer.T and the local map are captured before composer.j0 and are
            // written into the node by the w0.s_2 calls below.
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 currentCompositionLocalMap = composer.l();
            k1.s_2 composed = j5.t_2.J(contentModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 factory = k2.i_2.b;
            // composer.j0 here and composer.q(true) at the end of this branch bracket the setup
            // calls and the three child calls; keep any new child inside that bracket.
            composer.j0();
            // factory is passed to composer.k only when composer.S is true; otherwise composer.t0
            // is called, and the w0.s_2 setters below run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            // These five calls write measurePolicy, the local map, the hash, the k2.i_2.h entry
            // and the composed modifier, each under its own k2.i_2 key.
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, currentCompositionLocalMap, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, composed, composer);
            w0.h1_2 state = this.folderIndex;
            w0.b1_2 selectedFolder = this.selectedFolder;
            t0.ab_2.c(state.g(), null, 0L, 0L, null, null, e1.o_2.d(371457093, new ComposeLambda2(4, state, selectedFolder), composer), composer, 1572864);
            AppContainer bookAction = this.bookAction;
            // The DispatchFunction bound to AppContainer's book method is rebuilt and stored with
            // composer.q0 only when composer.h reports bookAction changed or the value from
            // composer.R equals w0.m_2.a. Otherwise the stored object is reused, so LoadContent
            // keeps receiving the same callback instance.
            boolean actionChanged = composer.h(bookAction);
            Object bookReference = composer.R();
            if (actionChanged || bookReference == w0.m_2.a) {
                DispatchFunction dispatchFunction = new DispatchFunction(1, bookAction, AppContainer.class, "book", "book(Lcc/selvetro/app/data/model/BookRef;)V", 0, 0, 3);
                composer.q0(dispatchFunction);
                bookReference = dispatchFunction;
            }
            // The cast assumes the value is the DispatchFunction stored above.
            f9.c_2 onBookClick = (f9.c_2) (g9.i_2) bookReference;
            LibraryScreensKt.LoadContent(this.detailState, onBookClick, composer, 0);
            // Read again instead of reusing the earlier g() result; it becomes PressableCard's
            // first argument.
            Integer currentIndex = state.g();
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The same weight of 1.0 feeds both v.h1_2 and v.d2_2.e, and the resulting modifier is
            // PressableCard's second argument.
            v.h1_2 weightModifier = new v.h1_2(weight, true);
            // AnimatedSectionContent takes the fields in an order that differs from this
            // constructor. modifier comes first, then folderIndex (as state) and bookAction.
            // detailState is left out, and selectedFolder is moved to just after listState. Keep
            // this list in step with AnimatedSectionContent's constructor.
            AppUtils.PressableCard(currentIndex, v.d2_2.e(weightModifier, weight), false, e1.o_2.d(537948637, new AnimatedSectionContent(this.modifier, state, bookAction, this.onFolderSelect, this.title, this.subtitleState, this.author, this.chapters, this.progressState, this.bookmarkState, this.readingState, this.coverState, this.ratingState, this.tagsState, this.pageIndex, this.searchState, this.sectionList, this.noteList, this.loadingState, this.errorState, this.selectedItem, this.isOffline, this.animationSpec, this.dialogState, this.isEditable, this.selectedIds, this.sortMode, this.isRefreshing, this.menuExpanded, this.hasMore, this.highlightState, this.draftState, (List) this.snapshot, this.listState, selectedFolder, this.relatedBooks, this.hoverState, this.focusState, this.pressState, this.touchState, this.dragState, this.zoomState, this.pagerState, this.gestureState), composer), composer, 3456, 0);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
