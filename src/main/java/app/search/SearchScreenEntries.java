package app.search;

import app.catalog.BackupSession;
import app.chapter.AppContainer;
import app.data.model.BookCard;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The discover and tag-library screens as the compiled callers reach them: static members of SearchScreens
 * (which extends this class) taking the composer and the changed flags. Each composes the Kotlin screen of
 * SearchScreens in its own group of the caller's composition (the Kotlin code composes through the composer
 * composing now).
 */
public class SearchScreenEntries {
    /** The discover top bar's actions (app.ui.ComposeSlotLambda kind 21): 新建文库条目 (wenku list) and 排行榜. */
    public static final e1.i_2 clearContent = new e1.i_2(new app.motion.SearchActionLambda(4), false, -1839520001);
    public static final e1.i_2 rankContent = new e1.i_2(new app.motion.SearchActionLambda(5), false, -1839520007);
    /** The filter sheet's button to the site's tutorial (article f-1). */
    public static final e1.i_2 searchContent = app.reader.ui.ChoiceSetting.labelSlot(-1839520002, "使用教程");

    // No screen of this build shows the buttons these belong to, so what they label is not known:
    // they draw nothing.
    public static final e1.i_2 confirmContent = app.reader.ui.ChoiceSetting.emptySlot(-1839520003);
    public static final e1.i_2 firstIconContent = app.reader.ui.ChoiceSetting.emptySlot(-1839520004);
    public static final e1.i_2 secondIconContent = app.reader.ui.ChoiceSetting.emptySlot(-1839520005);

    protected SearchScreenEntries() {
    }

    /** The notice of a result list with no results. */
    public static final app.compose.ComposableBlock emptyResultsContent =
            app.ui.ListSection.item(app.ui.ListSection.EMPTY, "没有找到结果", null, -1403853432);

    /** The icon of the search history sheet's clear button (清空记录). */
    public static final e1.i_2 clearIcon = icon(-1403853433, "Filled.DeleteSweep", "清空记录");

    /** The icon of the sheet's button switching between recent and saved searches. */
    public static final e1.i_2 modeIcon = icon(-1403853434, "Filled.SwapHoriz", "切换");

    private static e1.i_2 icon(int key, String name, String description) {
        return new e1.i_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            t0.l3_2.b(x1.f_2.named(name), description, null, 0L, composer, 0, 0);
            return Unit.INSTANCE;
        }, false, key);
    }

    /**
     * Resets the search filters (an empty result's 放宽筛选, SaveBookAction mode 1): the sources, the five options,
     * the page and the category filter, in resetFilters' order; the search text stays.
     */
    public static void resetFormState(w0.b1_2 query, w0.h1_2 first, w0.h1_2 second, w0.h1_2 third, w0.h1_2 fourth,
            w0.h1_2 fifth, w0.h1_2 sixth, w0.b1_2 text) {
        resetFilters(query, first, second, third, fourth, fifth, sixth, text);
    }

    /** The search key of a query field: the search runs with the field's text as it stands. */
    public static void onSearchAction(Function1 onSearch, app.input.ContentModifier keyboard, app.focus.FocusHandle focus) {
        onSearch.invoke(Unit.INSTANCE);
    }

    /** The discover tab (route discover?query=): the search screen with the query it was opened with. */
    public static void SearchContent(AppContainer container, String query, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853431);
        SearchScreens.INSTANCE.SearchScreen(container, query == null ? "" : query);
        engine.endGroup();
    }

    /** The tag library (route keywords). */
    public static void SearchEntry(AppContainer container, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(1195366129);
        SearchScreens.INSTANCE.KeywordLibraryRoute(container);
        engine.endGroup();
    }

    /**
     * The filter bar above the discover results (SearchFilterBar): the active filter labels and chips with
     * their count, the status line, and the filter, clear, recent, saved, save and reset actions.
     */
    @SuppressWarnings("unchecked")
    public static void SavedFiltersBar(List labels, List chips, int activeCount, String status, boolean busy,
            f9.a_2 onFilter, f9.a_2 onClear, f9.a_2 onRecent, f9.a_2 onSaved, f9.a_2 onSave, f9.a_2 onReset,
            Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853435);
        SearchScreens.INSTANCE.SearchFilterBar(labels, chips, activeCount, status, busy, onFilter, onClear, onRecent,
                onSaved, onSave, onReset);
        engine.endGroup();
    }

    /** The same filter bar where FilterContentLambda restarts it. */
    public static void ContentSlot10(List labels, List chips, int activeCount, String status, boolean busy,
            f9.a_2 onFilter, f9.a_2 onClear, f9.a_2 onRecent, f9.a_2 onSaved, f9.a_2 onSave, f9.a_2 onReset,
            Object composer, int changed) {
        SavedFiltersBar(labels, chips, activeCount, status, busy, onFilter, onClear, onRecent, onSaved, onSave, onReset,
                composer, changed);
    }

    /**
     * The tag filter panel of the search assistant (KeywordFilterPanel): the query, the tag entries, the
     * expand and apply callbacks, translation saving, help, the language, the categories with their actions.
     */
    @SuppressWarnings("unchecked")
    public static void FilterSheet(String query, List entries, Function1 onExpandedChange, Function1 onApply,
            kotlin.jvm.functions.Function2 onSaveTranslation, Function0 onHelp, Object modifier, String language,
            List<String> categories, CategoryCallbacks actions, boolean expanded, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853436);
        SearchScreens.INSTANCE.KeywordFilterPanel(query, entries, onExpandedChange, onApply, onSaveTranslation, onHelp,
                modifier(modifier), language, categories, actions, expanded);
        engine.endGroup();
    }

    /** The tags of a category as include / exclude chips (KeywordChipList); a tap hands the tag's entry to onClick. */
    @SuppressWarnings("unchecked")
    public static void IncludeExcludeChips(List entries, List included, List excluded, Function1 onClick, Object modifier,
            Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853437);
        SearchScreens.INSTANCE.KeywordChipList(entries, included, excluded, onClick, modifier(modifier));
        engine.endGroup();
    }

    /**
     * The tag library as a dialog (KeywordLibraryDialog), under the name the search bar content calls it by:
     * the entries, the categories, dismiss, translation saving, the category actions, include / exclude of a tag,
     * the included and excluded tags, the language, include / exclude of a category and removal of a tag.
     */
    @SuppressWarnings("unchecked")
    public static void IncludeExcludeSheet(List entries, List categories, Function0 onDismiss,
            kotlin.jvm.functions.Function2 onSaveTranslation, SearchCallbacks callbacks, Function1 onInclude,
            Function1 onExclude, List included, List excluded, String language, Function1 onIncludeCategory,
            Function1 onExcludeCategory, Function1 onRemove, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853461);
        SearchScreens.INSTANCE.KeywordLibraryDialog(entries, categories, onDismiss, onSaveTranslation,
                categoryCallbacks(callbacks), onInclude, onExclude, included, excluded, language, onIncludeCategory,
                onExcludeCategory, onRemove);
        engine.endGroup();
    }

    /** The same tag library's content without the dialog around it (KeywordLibraryDialogContent). */
    @SuppressWarnings("unchecked")
    public static void TranslationEditorSheet(List entries, List categories, Function0 onDismiss,
            kotlin.jvm.functions.Function2 onSaveTranslation, SearchCallbacks callbacks, Function1 onInclude,
            Function1 onExclude, List included, List excluded, String language, Function1 onIncludeCategory,
            Function1 onExcludeCategory, Function1 onRemove, Object composer, int changed, int defaults) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853462);
        SearchScreenPartsKt.KeywordLibraryDialogContent(entries, categories, onDismiss, onSaveTranslation,
                categoryCallbacks(callbacks), onInclude, onExclude, included, excluded, language, onIncludeCategory,
                onExcludeCategory, onRemove);
        engine.endGroup();
    }

    /**
     * The category actions held as SearchCallbacks, in CategoryCallbacks' order (create, rename, delete, edit an
     * entry, reorder); an entry edit that is no three-argument function does nothing.
     */
    @SuppressWarnings("unchecked")
    static CategoryCallbacks categoryCallbacks(SearchCallbacks callbacks) {
        if (callbacks == null) {
            return null;
        }
        Object edit = callbacks.repositoryHolder;
        kotlin.jvm.functions.Function3 editEntry = edit instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function3) edit : (a, b, c) -> Unit.INSTANCE;
        return new CategoryCallbacks(callbacks.searchAction, callbacks.repository, callbacks.pageAction, editEntry,
                callbacks.clearAction);
    }

    /**
     * A list of books loaded page by page (SearchResults) with the list's local filter: loadPage gets the page
     * and the filter; onReset clears the filters, onBookClick opens a book.
     */
    @SuppressWarnings("unchecked")
    public static void LibraryResults(AppContainer navigator, List keys, app.catalog.RankRepository localFilter,
            app.data.model.BookshelfState library, kotlin.jvm.functions.Function3 loadPage, Function0 onReset, Map translations,
            Function1 onBookClick, Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853438);
        SearchScreens.INSTANCE.SearchResults(navigator, keys, new data.SearchFilter(), library,
                RankResults.rankPageLoader(loadPage, localFilter), onReset, translations, onBookClick);
        engine.endGroup();
    }

    /** LibraryResults under the name the result page (SearchResultContent) calls it by: the ranking view of a filtered list. */
    public static void RankingContent(AppContainer navigator, List keys, app.catalog.RankRepository localFilter,
            app.data.model.BookshelfState library, kotlin.jvm.functions.Function3 loadPage, Function0 onReset, Map translations,
            Function1 onBookClick, Object composer, int changed) {
        LibraryResults(navigator, keys, localFilter, library, loadPage, onReset, translations, onBookClick, composer, changed);
    }

    /*
     * The search assistant's fields and buttons (AssistantSettingsScreen): the tag input and the four keyword
     * fields (全部包含, 任意包含, 精确短语, 排除关键词) are the first commit's SearchActionLambda 25-29, the bounds
     * ReaderActionLambda 0 (章节数大于) and SearchActionLambda 23 (章节数小于), and the replace and tutorial buttons
     * (ButtonLabelContent 16 and 17).
     */
    public static final e1.i_2 TAG_INPUT_LABEL = new e1.i_2(new app.motion.SearchActionLambda(25), false, -1403853450);
    public static final e1.i_2 ALL_KEYWORDS_LABEL = new e1.i_2(new app.motion.SearchActionLambda(26), false, -1403853451);
    public static final e1.i_2 ANY_KEYWORDS_LABEL = new e1.i_2(new app.motion.SearchActionLambda(27), false, -1403853452);
    public static final e1.i_2 EXCLUDED_KEYWORDS_LABEL = new e1.i_2(new app.motion.SearchActionLambda(28), false, -1403853453);
    public static final e1.i_2 NEGATED_KEYWORDS_LABEL = new e1.i_2(new app.motion.SearchActionLambda(29), false, -1403853454);
    public static final e1.i_2 LOWER_BOUND_LABEL = new e1.i_2(new ReaderActionLambda(0, (byte) 0), false, -1403853455);
    public static final e1.i_2 UPPER_BOUND_LABEL = new e1.i_2(new app.motion.SearchActionLambda(23), false, -1403853456);
    public static final e1.i_2 REPLACE_BUTTON_LABEL = new e1.i_2(new ButtonLabelContent(16), false, -1403853457);
    public static final e1.i_2 CONFIRM_BUTTON_LABEL = new e1.i_2(new ButtonLabelContent(17), false, -1403853458);

    /*
     * The ranking filter panel's buttons (SearchFilterPanel): reset the filters (an icon), show the results, close.
     */
    public static final e1.i_2 applyFiltersContent = app.reader.ui.ChoiceSetting.iconSlot(-1403853463,
            x1.f_2.named("Filled.RestartAlt"), "\u91cd\u7f6e\u7b5b\u9009");
    public static final e1.i_2 resetContent = app.reader.ui.ChoiceSetting.labelSlot(-1403853464, "\u67e5\u770b\u7ed3\u679c");
    public static final e1.i_2 closeContent = app.reader.ui.ChoiceSetting.labelSlot(-1403853465, "\u5173\u95ed");
    static final e1.i_2 keywordLabel = app.reader.ui.ChoiceSetting.textSlot(-1403853466, "\u5173\u952e\u8bcd");

    /** The ranking filter panel's keyword field: the text, and onChange for each edit. */
    public static void KeywordField(String value, f9.c_2 onChange, Object composer, int changed) {
        t0.o6_2.b(value, onChange, l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "rank-keyword"), true, null, keywordLabel, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The discover toolbar's 辅助搜索 button: the icon alone (the first commit's SearchActionLambda 7) or with its label. */
    public static final e1.i_2 assistantIconContent = new e1.i_2(new app.motion.SearchActionLambda(7), false, -1403853439);
    public static final e1.i_2 assistantButtonContent = new e1.i_2(new ButtonLabelContent(5), false, -1403853440);
    /** The discover toolbar's overflow menu button. */
    public static final e1.i_2 menuButtonContent = new e1.i_2(new app.motion.SearchActionLambda(8), false, -1403853441);

    /** The discover search field's search button. */
    public static final e1.i_2 searchButtonContent = new e1.i_2(new app.motion.SearchActionLambda(6), false, -1403853442);

    /**
     * The discover search bar (SearchInputBar): the query, the submitted query, whether it is being edited, the
     * query and editing callbacks, the search, and the trailing and the expanded content.
     */
    @SuppressWarnings("unchecked")
    public static void DiscoverSearchBar(String query, String submitted, boolean editing, Function1 onQueryChange,
            Function1 onEditingChange, Function0 onSearch, Object modifier, Object trailing, Object content,
            Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853443);
        SearchScreens.INSTANCE.SearchInputBar(query, submitted, editing, onQueryChange, onEditingChange, onSearch,
                modifier(modifier), (Function0<Unit>) () -> {
                    k2.Emit.compose(trailing, composer);
                    return Unit.INSTANCE;
                }, (Function0<Unit>) () -> {
                    k2.Emit.compose(content, composer);
                    return Unit.INSTANCE;
                });
        engine.endGroup();
    }

    /** The empty results' button to the block-list settings (route blocked). */
    public static final e1.i_2 EmptyResultButtonContent = app.reader.ui.ChoiceSetting.labelSlot(-1403853444,
            "\u7ba1\u7406\u5c4f\u853d\u6761\u4ef6");

    /** A modifier of the compiled callers as the Kotlin screens take it. */
    static androidx.compose.ui.Modifier modifier(Object modifier) {
        return k1.ModifierElement.chain(null, modifier instanceof k1.s_2 ? (k1.s_2) modifier : null);
    }

    /** A book of a result list (a card: cover, title, authors, facts, tags, source). */
    @SuppressWarnings("unchecked")
    public static void BookCardItem(BookCard book, Object onClick, Object modifier, Map translations, boolean showDetails,
            Object composer, int changed, int defaults) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1180366371);
        SearchScreens.INSTANCE.BookCardItem(book, (Function0<Unit>) onClick, modifier(modifier),
                translations == null ? java.util.Collections.emptyMap() : (Map<String, String>) translations, showDetails);
        engine.endGroup();
    }

    /** The same card under the name the shelf and detail screens call it by. */
    public static void BookCard(BookCard book, Object onClick, Object modifier, Map translations, boolean showDetails,
            Object composer, int changed, int defaults) {
        BookCardItem(book, onClick, modifier, translations, showDetails, composer, changed, defaults);
    }

    /** The dialog renaming a saved search (重命名搜索): onRename gets the item with its new name. */
    public static void editHistoryItemDialog(app.catalog.SearchHistoryItem item, f9.a_2 onDismiss, f9.c_2 onRename,
            Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1403853435);
        SearchScreens.INSTANCE.SavedSearchNameDialog(data.SavedSearch.Companion.from(item), () -> {
            onDismiss.a();
            return Unit.INSTANCE;
        }, renamed -> {
            onRename.i(renamed.toItem());
            return Unit.INSTANCE;
        });
        engine.endGroup();
    }

    /** The dialog naming a new category (name null) or renaming one. */
    @SuppressWarnings("unchecked")
    public static void CategoryNameDialog(String name, List existing, Object onDismiss, Object onConfirm, Object composer,
            int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-96118232);
        SearchScreens.INSTANCE.CategoryNameDialog(name, (List<String>) existing, (Function0<Unit>) onDismiss,
                (Function1<String, Unit>) onConfirm);
        engine.endGroup();
    }

    /** The tag library's category callbacks, remembered for the session. */
    public static CategoryCallbacks rememberCategoryCallbacks(BackupSession session, Object composer) {
        return SearchScreens.INSTANCE.rememberCategoryCallbacks(session);
    }

    /** Sets an int state (a page index, a selected option). */
    public static void setIntState(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    /** Sets a flag state (a sheet or dialog shown). */
    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    public static void setBooleanState(Object state, boolean value) {
        setFlag(state, value);
    }

    /** Ends editing of a search field: the editing flag goes off, focus and the keyboard go away. */
    @SuppressWarnings("unchecked")
    public static void closeSearch(Object onEditingChange, Object focusManager, Object keyboard) {
        SearchScreens.INSTANCE.stopEditing((Function1<Boolean, Unit>) onEditingChange,
                (androidx.compose.ui.focus.FocusManager) focusManager,
                keyboard instanceof androidx.compose.ui.platform.SoftwareKeyboardController
                        ? (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard : null);
    }

    /** Takes a tag out of both the included and the excluded tags. */
    @SuppressWarnings("unchecked")
    public static void toggleItem(Object included, Object excluded, String original) {
        SearchScreens.INSTANCE.removeKeyword((androidx.compose.runtime.MutableState<List<String>>) included,
                (androidx.compose.runtime.MutableState<List<String>>) excluded, original);
    }

    /** Includes (or excludes) the tags, taking them out of the other list. */
    @SuppressWarnings("unchecked")
    public static void recomputeSelection(Object included, Object excluded, List originals, boolean include) {
        SearchScreens.INSTANCE.toggleKeywords((androidx.compose.runtime.MutableState<List<String>>) included,
                (androidx.compose.runtime.MutableState<List<String>>) excluded, (List<String>) originals, include);
    }

    /** Runs the search the field holds (see SearchScreens.runSearch). */
    @SuppressWarnings("unchecked")
    public static void search(Object editing, Object query, Object submitted, Object mode, Object page, Object version,
            Object navigator) {
        SearchScreens.INSTANCE.runSearch((androidx.compose.runtime.MutableState<Boolean>) editing,
                (androidx.compose.runtime.MutableState<String>) query, (androidx.compose.runtime.MutableState<String>) submitted,
                (androidx.compose.runtime.MutableIntState) mode, (androidx.compose.runtime.MutableIntState) page,
                (androidx.compose.runtime.MutableIntState) version, (nav.Navigator) navigator);
    }

    /** Clears every filter of the discover screen (see SearchScreens.resetFilters). */
    @SuppressWarnings("unchecked")
    public static void resetFilters(Object sources, Object webSort, Object webStatus, Object webRange, Object webAccess,
            Object wenkuLevel, Object page, Object filter) {
        SearchScreens.INSTANCE.resetFilters((androidx.compose.runtime.MutableState<String>) sources,
                (androidx.compose.runtime.MutableIntState) webSort, (androidx.compose.runtime.MutableIntState) webStatus,
                (androidx.compose.runtime.MutableIntState) webRange, (androidx.compose.runtime.MutableIntState) webAccess,
                (androidx.compose.runtime.MutableIntState) wenkuLevel, (androidx.compose.runtime.MutableIntState) page,
                (androidx.compose.runtime.MutableState<data.SearchFilter>) filter);
    }

    /**
     * Refreshes the details of the listed books (see SearchScreens.resolveBooks); a suspend function, so it
     * returns the result or the suspension marker.
     */
    @SuppressWarnings("unchecked")
    public static Object filterEntries(Object books, Object navigator, Object ids, boolean cache, boolean refresh,
            kotlin.coroutines.Continuation continuation) {
        return SearchScreens.INSTANCE.resolveBooks((List<BookCard>) books, (nav.Navigator) navigator,
                (java.util.Set<String>) ids, cache, refresh, continuation);
    }

    /** A full-width button's label at the end of the result list: 刷新 (reloads the results). */
    public static final e1.i_2 buttonContent = app.reader.ui.ChoiceSetting.labelSlot(-1839520006, "\u5237\u65b0");

    /**
     * A category row's handle in the tag library's category sorter: the first commit's
     * SearchScreens.CategoryReorderHandle of the reorder state whose sort state this is (its reorder callback).
     */
    public static void CategoryChip(CategorySortState state, String name, Object composer, int changed) {
        w0.r_2 c = (w0.r_2) composer;
        c.f0(-1839520007);
        SearchScreens.INSTANCE.CategoryReorderHandle((CategoryReorderState) state.getReorderCallback(), name);
        c.q(false);
    }

    /** The category manager sheet (see SearchScreens.CategoryManagerSheet). */
    @SuppressWarnings("unchecked")
    public static void CategoryEditor(List entries, List categories, CategoryCallbacks actions, f9.a_2 onDismiss,
            Object composer, int changed) {
        w0.ComposerEngine engine = (w0.ComposerEngine) composer;
        engine.startReplaceableGroup(-1839520008);
        SearchScreens.INSTANCE.CategoryManagerSheet((List<app.catalog.KeywordEntry>) entries, (List<String>) categories,
                actions, (Function0<Unit>) (Object) onDismiss);
        engine.endGroup();
    }

    /**
     * Runs the search the expression field now holds (see SearchScreens.runSearch): editing ends, the
     * expression is submitted and the result list starts again from its first page.
     */
    public static void updateResults(w0.b1_2 editing, w0.b1_2 expression, w0.b1_2 submitted, w0.h1_2 mode, w0.h1_2 page,
            w0.h1_2 version, AppContainer container) {
        search(editing, expression, submitted, mode, page, version, container);
    }

    /** The search form as a saved search item (see SearchScreens.buildSavedSearch); states in that order. */
    @SuppressWarnings("unchecked")
    public static app.catalog.SearchHistoryItem buildHistoryItem(Object query, Object mode, Object sources, Object webSort,
            Object webStatus, Object webRange, Object webAccess, Object wenkuLevel, Object filter) {
        return SearchScreens.INSTANCE.buildSavedSearch((androidx.compose.runtime.MutableState<String>) query,
                (androidx.compose.runtime.MutableIntState) mode, (androidx.compose.runtime.MutableState<String>) sources,
                (androidx.compose.runtime.MutableIntState) webSort, (androidx.compose.runtime.MutableIntState) webStatus,
                (androidx.compose.runtime.MutableIntState) webRange, (androidx.compose.runtime.MutableIntState) webAccess,
                (androidx.compose.runtime.MutableIntState) wenkuLevel,
                (androidx.compose.runtime.MutableState<data.SearchFilter>) filter).toItem();
    }

    /** Puts a saved search item back into the search form and runs it (see SearchScreens.applySavedSearch). */
    @SuppressWarnings("unchecked")
    public static void applyPageState(Object query, Object submitted, Object editing, Object sources, Object filter,
            Object mode, Object webSort, Object webStatus, Object webRange, Object webAccess, Object wenkuLevel,
            Object page, Object version, Object navigator, app.catalog.SearchHistoryItem item) {
        SearchScreens.INSTANCE.applySavedSearch((androidx.compose.runtime.MutableState<String>) query,
                (androidx.compose.runtime.MutableState<String>) submitted,
                (androidx.compose.runtime.MutableState<Boolean>) editing,
                (androidx.compose.runtime.MutableState<String>) sources,
                (androidx.compose.runtime.MutableState<data.SearchFilter>) filter,
                (androidx.compose.runtime.MutableIntState) mode, (androidx.compose.runtime.MutableIntState) webSort,
                (androidx.compose.runtime.MutableIntState) webStatus, (androidx.compose.runtime.MutableIntState) webRange,
                (androidx.compose.runtime.MutableIntState) webAccess, (androidx.compose.runtime.MutableIntState) wenkuLevel,
                (androidx.compose.runtime.MutableIntState) page, (androidx.compose.runtime.MutableIntState) version,
                (nav.Navigator) navigator, data.SavedSearch.Companion.from(item));
    }

    /**
     * The search assistant's append/replace (ImportTask labels 1 and 2): hands the built query to
     * onCommit, empties the nine assistant fields (text to "", lists/sets to empty, flags to false,
     * others to null) and tells onClose false (the assistant closes).
     */
    public static void resetFilterState(f9.c_2 onCommit, f9.c_2 onClose, w0.b1_2 s1, w0.b1_2 s2, w0.b1_2 s3,
            w0.b1_2 s4, w0.b1_2 s5, w0.b1_2 s6, w0.b1_2 s7, w0.b1_2 s8, w0.b1_2 s9, String query) {
        onCommit.i(query);
        for (w0.b1_2 state : new w0.b1_2[]{s1, s2, s3, s4, s5, s6, s7, s8, s9}) {
            Object v = state.getValue();
            state.setValue(v instanceof String ? "" : v instanceof java.util.List ? java.util.Collections.emptyList()
                    : v instanceof java.util.Set ? java.util.Collections.emptySet() : v instanceof Boolean ? Boolean.FALSE : null);
        }
        onClose.i(Boolean.FALSE);
    }
}
