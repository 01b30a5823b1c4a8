/*
 * Builds the bookmarks-and-notes screen and the dialog that edits one note. NotesScreen collects
 * the store state and keeps remembered UI state: the note being edited, the search query, a filter
 * key and a sheet flag. From buildNoteItems it derives three lists: every item, one item per book
 * key, and the items that pass the current query and filter. Those lists and states feed the
 * titled section, the optional filter sheet and, while a note is selected, NoteDialog. The static
 * composable slots are built once when the class loads and are shared by these calls.
 */
package app.notes;

import app.search.AssistantActionLambda;
import app.search.DefaultValueProvider;
import app.search.ItemLabelMapper;
import app.search.ReaderActionLambda;
import app.search.ScreenContent;
import app.search.StateFlagSetter;
import app.chapter.AppContainer;
import collections.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;
import app.sync.BookSortComparator;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.markdown.DispatchFunction;
import flows.FlowStates;
import functions.Action;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import app.motion.DeferredAction;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.Note;
import app.reader.ui2.ReaderComposables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ObservedState;
import runtime.ScopeUpdate;
import saveable.RememberHelper;
import sequences.FilterSequence;
import sequences.SequenceOps;
import sequences.SequenceStep;
import app.util2.AppSession;
import app.shelf.HistoryPanelRenderer;
import app.shelf.ShelfPanelLambda;
import text.StringUtils;
import app.ui.ComponentContent;
import ui.NoteRestartBlock;
import ui.ScreenRestartBlock;
import app.ui.StateReducer;
import app.reader.ui.ActionRowContent;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import app.reader.ui.ReaderDialogKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class NoteScreens {
    /** The note dialog's 取消 (a TextButton's label). */
    public static final e1.i_2 sizedIconContent = app.ui.SettingsComponents.composable12;
    /** The note field's label and its supporting text (notes are written in Markdown). */
    public static final e1.i_2 noteFieldLabel = app.reader.ui.ChoiceSetting.textSlot(-1364563064, "笔记");
    public static final e1.i_2 noteFieldTrailing = app.reader.ui.ChoiceSetting.textSlot(-1364563065, "支持 Markdown");

    /** The book sheet's header, 按书籍查看 (lambda14). */
    public static final ComposableLambda listHeader;
    /**
     * The fifteen numbered slots are created in the static block below; each wraps a renderer
     * under a fixed key and is reused by every composition.
     */
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;


    static {
        int i = 3;
        lambda0 = new ComposableLambda(new ReaderComposables(i), false, -1486357759);
        lambda1 = new ComposableLambda(new ReaderComposables(4), false, 2102012931);
        lambda2 = new ComposableLambda(new ReaderActionLambda(23, (byte) 0), false, 1136218888);
        lambda3 = new ComposableLambda(new ReaderActionLambda(24, (byte) 0), false, 367401497);
        lambda4 = new ComposableLambda(new ReaderActionLambda(25, (byte) 0), false, -322590490);
        lambda5 = new ComposableLambda(new ReaderActionLambda(26, (byte) 0), false, 615463260);
        lambda6 = new ComposableLambda(new ReaderActionLambda(27, (byte) 0), false, -1484868258);
        lambda7 = new ComposableLambda(new ReaderActionLambda(28, (byte) 0), false, 1086395876);
        lambda8 = new ComposableLambda(new ReaderComposables(5), false, 1980530004);
        lambda9 = new ComposableLambda(new ReaderComposables(6), false, 848493115);
        lambda10 = new ComposableLambda(new ReaderComposables(7), false, 1320744578);
        lambda11 = new ComposableLambda(new ReaderComposables(8), false, 1108294009);
        lambda12 = new ComposableLambda(new ReaderComposables(9), false, 1429274810);
        lambda13 = new ComposableLambda(new ReaderComposables(10), false, 1750255611);
        lambda14 = new ComposableLambda(new ReaderComposables(11), false, -1263710123);
        // listHeader is the same object as lambda14, not a copy, so both names reach one slot.
        listHeader = lambda14;
    }

    /**
     * note must be non-null because its id is read below; onDismiss and onSave go through the null
     * check.
     */
    public static final void NoteDialog(final Note note, final Action onDismiss, final Function1 onSave, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1137838829);
        // The incoming flags are widened with whether note and onSave changed, and the body is
        // skipped only when shouldExecute allows it.
        int i2 = i | (composer.changed(note) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object[] keys = {note.id};
            // Reads back the note part of the flags just built, so the initializer is rebuilt
            // whenever the note changed.
            boolean noteChanged = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (noteChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new DeferredAction(7, note);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The state is keyed on note.id, so switching to a note with another id starts a fresh
            // editing state instead of reusing the old one.
            MutableState mutableState = (MutableState) RememberHelper.rememberSaved(keys, objRememberedValue, composer, 0);
            // The confirm and editor slots both receive mutableState, so both work on one shared
            // editing state.
            ComposableLambda confirmButton = ComposableLambdas.remember(-1745555196, new ActionRowContent(onSave, mutableState, onDismiss), composer);
            ComposableLambda dismissButton = ComposableLambdas.remember(1842815494, new ComponentContent(onDismiss, 12), composer);
            ComposableLambda noteEditor = ComposableLambdas.remember(-1364563063, new ScreenContent(note, (w0.b1_2) mutableState, 8), composer);
            ChoiceSetting.alertDialog(onDismiss, confirmButton, null, dismissButton, null, lambda2, noteEditor, null, composer, 1772598, 148);
        } else {
            composer.discardToGroupEnd();
        }
        // The restart block keeps the same note, callbacks and flags, so the scope can be run
        // again on its own with them.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NoteRestartBlock(note, onDismiss, onSave, i, 26);
        }
    }

    public static final void NotesScreen(final AppContainer appContainer, Composer composer, int i) {
        composer.startRestartGroup(1854550449);
        // Only a change in appContainer feeds the flags; all other input comes from state read
        // inside the body.
        int i2 = (composer.changedInstance(appContainer) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ObservedState uiState = FlowStates.collectAsState(appContainer.services.store().state, composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                // Holds the note being edited. null means no dialog, and a non-null value composes
                // NoteDialog further down.
                objRememberedValue = ComposerOps.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            Object queryInitializer = composer.rememberedValue();
            if (queryInitializer == empty) {
                queryInitializer = new DefaultValueProvider(17);
                composer.updateRememberedValue(queryInitializer);
            }
            // Created through rememberSaved with no keys, so no key change ever resets the query.
            MutableState mutableState2 = (MutableState) RememberHelper.rememberSaved(new Object[0], queryInitializer, composer, 48);
            Object filterInitializer = composer.rememberedValue();
            if (filterInitializer == empty) {
                filterInitializer = new DefaultValueProvider(18);
                composer.updateRememberedValue(filterInitializer);
            }
            // Built the same way as the query; this holds the filter key that buildNoteItems
            // receives.
            MutableState mutableState3 = (MutableState) RememberHelper.rememberSaved(new Object[0], filterInitializer, composer, 48);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Starts false; true shows the filter sheet further down.
                objRememberedValue2 = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue2;
            // Filtering uses the value returned by rememberQuery, not the raw query state.
            String searchQuery = ChoiceSetting.rememberQuery((String) mutableState2.getValue(), composer);
            // The full list depends only on notes, books and chapterMap, so typing a query never
            // rebuilds it.
            boolean zChanged = composer.changed(((BookshelfState) uiState.getValue()).notes) | composer.changed(((BookshelfState) uiState.getValue()).books) | composer.changed(((BookshelfState) uiState.getValue()).chapterMap);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                // Uses an empty query and no filter key; the per-book list and the map are derived
                // from this result.
                objRememberedValue3 = buildNoteItems((BookshelfState) uiState.getValue(), "", null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            List list = (List) objRememberedValue3;
            boolean zChanged2 = composer.changed(list);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                // One entry per book key
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    // The first item seen for a key wins. For example, keys a, b, a keep the first
                    // and second items, before sorting.
                    if (hashSet.add(((NotePresentation) item).note.key)) {
                        arrayList.add(item);
                    }
                }
                objRememberedValue4 = CollectionUtils.sortedWith(arrayList, new BookSortComparator(19));
                composer.updateRememberedValue(objRememberedValue4);
            }
            List list2 = (List) objRememberedValue4;
            boolean zChanged3 = composer.changed(list);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                // Rebuilt only when the full list changes, like the per-book list above.
                objRememberedValue5 = AppSession.buildMap(new ItemLabelMapper(1, list));
                composer.updateRememberedValue(objRememberedValue5);
            }
            Map map = (Map) objRememberedValue5;
            // The shown list also depends on the processed query and the filter key, so any of
            // these five changes rebuilds it.
            boolean zChanged4 = composer.changed(((BookshelfState) uiState.getValue()).notes) | composer.changed(((BookshelfState) uiState.getValue()).books) | composer.changed(((BookshelfState) uiState.getValue()).chapterMap) | composer.changed(searchQuery) | composer.changed((String) mutableState3.getValue());
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = buildNoteItems((BookshelfState) uiState.getValue(), searchQuery, (String) mutableState3.getValue());
                composer.updateRememberedValue(objRememberedValue6);
            }
            List list3 = (List) objRememberedValue6;
            boolean zChangedInstance = composer.changedInstance(appContainer);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == empty) {
                // Rebuilt when the container changes, so back() is always called on the current
                // container.
                objRememberedValue7 = new AssistantActionLambda(0, appContainer, AppContainer.class, "back", "back()V", 0, 0, 10);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Hands all three lists and all four states to HistoryPanelRenderer as the section
            // content.
            PreferenceSwitchKt.showTitledSection("书签与笔记", (Action) objRememberedValue7, null, ComposableLambdas.remember(-942023534, new HistoryPanelRenderer(list2, list3, list, (w0.b1_2) mutableState2, (w0.b1_2) mutableState3, (w0.b1_2) mutableState4, (w0.b1_2) mutableState, appContainer), composer), composer, 3078, 4);
            // Each branch opens a group with its own key before the shared endReplaceableGroup,
            // which keeps the group structure matched as the sheet opens or closes.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-188317636);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    // Made once; it binds to the sheet flag state, which is itself remembered
                    // once.
                    objRememberedValue8 = new StateFlagSetter(24, (w0.b1_2) mutableState4);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // The sheet receives the full list, the per-book list, the map, and the filter and
                // flag states.
                ReaderDialogKt.showDialog((kotlin.jvm.functions.Function0) objRememberedValue8, null, ComposableLambdas.remember(496830713, new ShelfPanelLambda(list, list2, map, mutableState3, mutableState4), composer), (w0.r_2) composer, 390, 2);
            } else {
                composer.startReplaceableGroup(-1548056015);
            }
            composer.endReplaceableGroup(false);
            Note note = (Note) mutableState.getValue();
            // With no selected note the group stays empty; otherwise the dialog is composed inside
            // a group with a different key.
            if (note == null) {
                composer.startReplaceableGroup(-1542294418);
            } else {
                composer.startReplaceableGroup(-1542294417);
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateFlagSetter(25, (w0.b1_2) mutableState);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Action action = (Action) objRememberedValue9;
                boolean zChangedInstance2 = composer.changedInstance(appContainer) | composer.changed(note);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue10 == empty) {
                    // The save handler is rebuilt when the container or the selected note changes,
                    // so it is built for the note passed to NoteDialog.
                    objRememberedValue10 = new DispatchFunction(6, appContainer, note);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // The dismiss action passed here binds to the selected-note state.
                NoteDialog(note, action, (Function1) objRememberedValue10, composer, 48);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.discardToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScreenRestartBlock(appContainer, i, 20);
        }
    }

    /**
     * Turns the bookshelf state into a sorted list of items for the screen. Books are indexed by
     * their ref path, and notes are filtered by filterKey. Each note is then mapped using that
     * index and the state, the results are filtered by the trimmed query, and the output is
     * sorted. NotesScreen casts every element to NotePresentation, so the mapping step must keep
     * producing that type.
     */
    public static final List buildNoteItems(BookshelfState state, String query, String filterKey) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(query, "query");
        List<BookEntry> list = state.books;
        // The capacity is derived from the book count through mapCapacity, then raised to at least
        // 16.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            // A later book with the same path replaces an earlier one in the index.
            linkedHashMap.put(((BookEntry) obj).book.ref.getPath(), obj);
        }
        // The query is trimmed once here, so every item is matched against the same text; for
        // example, "  foo " becomes "foo".
        final String trimmedQuery = StringUtils.trim(query).toString();
        // The filter key is applied before mapping and the query after it, so the query step sees
        // mapped items rather than raw notes.
        return SequenceOps.toList(new SequenceStep(1, new FilterSequence(SequenceOps.map(new FilterSequence(CollectionUtils.asSequence(state.notes), true, new StateReducer(24, filterKey)), new DispatchFunction(5, linkedHashMap, state)), true, new StateReducer(25, trimmedQuery)), new BookSortComparator(18)));
    }
}
