/*
 * Builds a list screen from dozens of state holders and values that the constructor stores
 * unchanged in final fields. Each call to f first tests the flag bits through W; when the test
 * fails it calls Z and does nothing else. Otherwise a stage value of 2 sends the repository, retry
 * callback and query to LibraryScreensKt.ErrorContent. Any other stage builds a list state, a
 * focus action, an unfiltered flag, a reorder controller and a FrameAnimation, and hands them with
 * the stored fields to a ShelfBooksLayout. Each derived object is created once and rebuilt only
 * when one of its tracked inputs changes.
 */
package app.shelf;

import app.action.CallbackAdapter;
import app.chapter.AppContainer;
import app.data.model.BookEntry;
import app.ui.ActionRouter;
import app.ui.EditorContent;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * All inputs are final and set only in the constructor, so every run of f reads the same values
 * and holders; only what the holders contain can change between runs.
 */
public final class AttachmentListContent implements f9.e_2 {
    public final AppContainer repository;
    public final f9.c_2 onRetry;
    public final String query;
    public final w0.b1_2 selectedState;
    public final String defaultName;
    public final List rows;
    public final w0.h1_2 stageState;
    public final w0.b1_2 pendingState;
    public final w0.b1_2 nameState;
    public final w0.b1_2 filterState;
    public final w0.b1_2 columnState;
    public final w0.b1_2 selectionState;
    public final w0.b1_2 modeState;
    public final w0.h1_2 countState;
    public final w0.b1_2 sortOrderState;
    public final List selectedItems;
    public final List allItems;
    public final w0.b1_2 flagState;
    public final w0.b1_2 detailState;
    public final BookEntry theme;
    public final boolean compact;
    public final c.n_2 layout;
    public final w0.b1_2 expandedState;
    public final boolean enabled;
    public final Set selectedIds;
    public final PageCountState config;
    public final boolean showHeader;
    public final w0.b1_2 titleState;
    public final w0.b1_2 subtitleState;
    public final w0.b1_2 hintState;
    public final w0.b1_2 errorState;
    public final Object extras;
    public final w0.b1_2 pendingCount;
    public final w0.b1_2 draftState;
    public final List tags;
    public final w0.b1_2 dirtyState;
    public final w0.b1_2 savedState;
    public final w0.b1_2 lastState;
    public final w0.b1_2 checkedState;
    public final w0.b1_2 hoverState;
    public final w0.b1_2 pressState;
    public final w0.b1_2 scrollState;
    public final w0.b1_2 dragState;

    /**
     * Parameter names do not match the fields they fill, and the assignments below are the real
     * mapping. For example, bookCount goes into countState, isInBackDirection into selectionState
     * and previousFilter into dragState.
     */
    public AttachmentListContent(AppContainer container, f9.c_2 onRetry, String query, w0.b1_2 selectedState, String defaultName, List snapshot, w0.h1_2 contentState, w0.b1_2 currentEnd, w0.b1_2 selectedFilter, w0.b1_2 showSearchUi, w0.b1_2 showColumnMenu, w0.b1_2 isInBackDirection, w0.b1_2 showSortMenu, w0.h1_2 bookCount, w0.b1_2 hoveredBook, List currentPage, List books, w0.b1_2 menuDismissed, w0.b1_2 preScrollOffset, BookEntry onChangeBook, boolean fileImportState, c.n_2 hidePasswordDialogState, w0.b1_2 dialogUiState, boolean hoverHint, Set uiState, PageCountState onBackup, boolean allBooks, w0.b1_2 hideHintState, w0.b1_2 dialogEvent, w0.b1_2 hidePasswordState, w0.b1_2 dialogAlert, List updatingState, w0.b1_2 isLoading, w0.b1_2 selectAllMode, List selectModeSettings, w0.b1_2 checkedStates, w0.b1_2 disabledIds, w0.b1_2 selectedIds, w0.b1_2 showMenu, w0.b1_2 securityMode, w0.b1_2 integrityResult, w0.b1_2 isAnimatingStartIndex, w0.b1_2 previousFilter) {
        this.repository = container;
        this.onRetry = onRetry;
        this.query = query;
        this.selectedState = selectedState;
        this.defaultName = defaultName;
        this.rows = snapshot;
        this.stageState = contentState;
        this.pendingState = currentEnd;
        this.nameState = selectedFilter;
        this.filterState = showSearchUi;
        this.columnState = showColumnMenu;
        this.selectionState = isInBackDirection;
        this.modeState = showSortMenu;
        this.countState = bookCount;
        this.sortOrderState = hoveredBook;
        this.selectedItems = currentPage;
        this.allItems = books;
        this.flagState = menuDismissed;
        this.detailState = preScrollOffset;
        this.theme = onChangeBook;
        this.compact = fileImportState;
        this.layout = hidePasswordDialogState;
        this.expandedState = dialogUiState;
        this.enabled = hoverHint;
        this.selectedIds = uiState;
        this.config = onBackup;
        this.showHeader = allBooks;
        this.titleState = hideHintState;
        this.subtitleState = dialogEvent;
        this.hintState = hidePasswordState;
        this.errorState = dialogAlert;
        // The List passed as updatingState is kept as an Object here, and f casts it back to List
        // when it builds the layout.
        this.extras = updatingState;
        this.pendingCount = isLoading;
        this.draftState = selectAllMode;
        this.tags = selectModeSettings;
        this.dirtyState = checkedStates;
        this.savedState = disabledIds;
        this.lastState = selectedIds;
        this.checkedState = showMenu;
        this.hoverState = securityMode;
        this.pressState = integrityResult;
        this.scrollState = isAnimatingStartIndex;
        this.dragState = previousFilter;
    }

    @Override
    public final Object f(Object composer, Object arrangement) {
        w0.r_2 $composer = (w0.r_2) composer;
        // The low two bits of flags decide the test passed to W. Flags 2 gives W(0, false), and
        // flags 3 gives W(1, true).
        int flags = (Integer) arrangement;
        if ($composer.W(flags & 1, (flags & 3) != 2)) {
            w0.h1_2 countState2 = this.stageState;
            int stage = countState2.g();
            AppContainer repository2 = this.repository;
            f9.c_2 onRetry2 = this.onRetry;
            String query2 = this.query;
            // Only stage 2 takes the error branch; 0, 1 and any other value build the full list.
            if (stage == 2) {
                // Each branch passes its own constant to f0 and closes with q(false), so the two
                // calls stay paired whichever branch runs.
                $composer.f0(580712072);
                LibraryScreensKt.ErrorContent(repository2, onRetry2, query2, $composer, 0);
                $composer.q(false);
            } else {
                $composer.f0(822788842);
                x.s_2 listState = x.v_2.a(0, 0, $composer, 3);
                Object[] inputs = new Object[0];
                Object value = $composer.R();
                w0.x0_2 empty = w0.m_2.a;
                // A new DefaultValueSupplier(2) is created and handed to q0 only when the value
                // read back is the w0.m_2.a marker, so later runs reuse the first supplier.
                if (value == empty) {
                    value = new DefaultValueSupplier(2);
                    $composer.q0(value);
                }
                w0.b1_2 onImeAction = (w0.b1_2) h1.m_2.c(inputs, (f9.a_2) value, $composer, 48);
                p1.l_2 focusManager = (p1.l_2) $composer.j(l2.q1_2.i);
                boolean imeChanged = $composer.f(onImeAction);
                w0.b1_2 modifier = this.selectedState;
                // The checks are joined with | rather than ||, so every f and h call runs on each
                // pass even after an earlier one returns true. ToggleAction2 is rebuilt when
                // onImeAction, selectedState or focusManager changes.
                boolean composable = imeChanged | $composer.f(modifier) | $composer.h(focusManager);
                Object value2 = $composer.R();
                if (composable || value2 == empty) {
                    value2 = new ToggleAction2(focusManager, onImeAction, modifier, 2);
                    $composer.q0(value2);
                }
                f9.a_2 action = (f9.a_2) value2;
                int intValue = countState2.g();
                w0.b1_2 updateOnly = this.pendingState;
                w0.b1_2 view = this.nameState;
                w0.b1_2 book = this.filterState;
                // True when nothing narrows the list: idle, not pending, no name, no default name and the "all" filter
                boolean unfiltered;
                // Because && stops at the first false test, a stage of 1 makes unfiltered false
                // without reading pendingState, nameState or filterState. Stage 0 also needs
                // pendingState unset and both name strings accepted by C1.
                if (intValue == 0 && !LibraryScreensKt.isSet(updateOnly) && o9.p_2.C1((String) view.getValue()) && o9.p_2.C1(this.defaultName)
                        && g9.k_2.c((String) book.getValue(), "\u5168\u90e8")) {
                    unfiltered = true;
                } else {
                    unfiltered = false;
                }
                // The ActionRouter depends only on the repository, so it is rebuilt only when h
                // reports that the repository changed.
                boolean changed = $composer.h(repository2);
                Object value3 = $composer.R();
                if (changed || value3 == empty) {
                    value3 = new ActionRouter(repository2);
                    $composer.q0(value3);
                }
                kotlin.jvm.functions.Function2 onUpdate = (kotlin.jvm.functions.Function2) value3;
                List rows2 = this.rows;
                // The router goes through w0.s_2.K, and the holder that returns, not the router
                // itself, is wrapped in EditorContent(3, ...) for the controller.
                w0.b1_2 updatedOnly = w0.s_2.K(onUpdate, $composer);
                // unfiltered is part of this check although the constructor never receives it, so
                // flipping it yields a new ReorderController even when listState and rows are
                // unchanged.
                boolean accessed = $composer.f(listState) | $composer.f(rows2) | $composer.g(unfiltered);
                Object value4 = $composer.R();
                if (accessed || value4 == empty) {
                    value4 = new ReorderController(listState, rows2, new EditorContent(3, updatedOnly));
                    $composer.q0(value4);
                }
                // The four keys are the controller, its current items, the edge size and the step.
                // Unlike the change check at 176, the keys include the items list.
                Object[] keys = new Object[4];
                ReorderController reorderController = (ReorderController) value4;
                keys[0] = reorderController;
                h3.c_2 density = (h3.c_2) $composer.j(l2.q1_2.h);
                // density.B is called with 64 and 12 on every run; both results feed the keys and
                // the FrameAnimation.
                float edgeSize = density.B(64);
                float step = density.B(12);
                keys[1] = reorderController.items();
                keys[2] = edgeSize;
                keys[3] = step;
                boolean composable2 = $composer.h(reorderController) | $composer.c(edgeSize) | $composer.c(step);
                Object onImeAction2 = $composer.R();
                if (composable2 || onImeAction2 == empty) {
                    onImeAction2 = new FrameAnimation(reorderController, edgeSize, step, null, 0);
                    $composer.q0(onImeAction2);
                }
                // w0.s_2.j receives the keys array and the FrameAnimation built from the same
                // controller and sizes.
                w0.s_2.j(keys, (f9.e_2) onImeAction2, $composer);
                boolean composable3 = $composer.h(reorderController);
                Object value5 = $composer.R();
                if (composable3 || value5 == empty) {
                    value5 = new CallbackAdapter(4, reorderController);
                    $composer.q0(value5);
                }
                // The CallbackAdapter wraps the same controller and is rebuilt only when the
                // controller changes, so the pair passed to w0.s_2.c always refers to one
                // controller.
                w0.s_2.c(reorderController, (kotlin.jvm.functions.Function1) value5, $composer);
                // The layout gets the stored fields in a different order than they are declared,
                // plus the derived listState, onImeAction, action, focusManager, reorderController
                // and unfiltered.
                v.n1_2.a(v.d2_2.c, null,
                        e1.o_2.d(1999148792,
                        new ShelfBooksLayout(countState2, this.columnState, this.selectionState, this.modeState, this.countState, view, book, modifier,
                        this.sortOrderState, onImeAction, action, this.selectedItems, focusManager, this.allItems, listState, this.flagState,
                        this.detailState, repository2, this.theme, this.compact, this.layout, reorderController, this.expandedState, query2,
                        this.enabled, this.selectedIds, onRetry2, unfiltered, this.config, this.showHeader, this.titleState, this.subtitleState,
                        this.hintState, this.errorState, (List) this.extras, updateOnly, this.pendingCount, this.draftState, this.tags,
                        this.dirtyState, this.savedState, this.lastState, this.checkedState, this.hoverState, this.pressState, this.scrollState,
                        this.dragState), $composer),
                        $composer, 3078);
                $composer.q(false);
            }
        } else {
            $composer.Z();
        }
        // Every path, including the skipped one, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
