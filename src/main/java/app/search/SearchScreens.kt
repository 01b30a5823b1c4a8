/*
 * Builds the Compose search screens: a query bar with filter, saved-search and save sheets, paged
 * search results, book list rows, and a keyword library for picking tags to include or exclude.
 * SearchScreen holds the search inputs as saveable state and passes the same state objects down to
 * content and helper functions. runSearch and applySavedSearch both write to that state, set page
 * to 0 and increment version, which is how a new search is started. SearchResults keys its loading
 * state on a request key and reuses navigator.lastSearch when that key matches. KeywordFilterPanel
 * builds a query string from form fields and chosen keywords through QueryParser.build, and
 * category edits go through a CategoryCallbacks bundle bound to a BackupSession.
 */
package app.search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import accessibility.LocalReorderButtons
import cc.selvetro.app.SelvetroApplication
import common.PageContent
import common.isWideLayout
import common.itemClickable
import app.catalog.BackupSession
import app.catalog.KeywordEntry
import app.catalog.KeywordLibraryCompanion as KeywordLibrary
import data.KeywordMatcher
import data.QueryParser
import data.SavedSearch
import data.SearchFilter
import data.SearchPage
import data.SourceNames
import data.TagSelection
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import links.BookLinks
import app.chapter.AppContainer
import app.data.model.BookCard
import app.data.model.BookshelfState
import nav.Navigator
import app.motion.p6_2
import ui.AppAlertDialog
import ui.AppBottomSheet
import ui.AppDropdownMenu
import ui.BookCover
import ui.BookSourceBadge
import ui.ChipFlow
import ui.CollapseOnScroll
import ui.ConfirmDialog
import ui.ExpandIcon
import ui.KeywordEntryDialog
import ui.LocalBookMetadata
import ui.ScreenScaffold
import ui.SearchFilterSaver
import ui.describeProgress
import ui.formatDate
import ui.rememberDebouncedText
import ui.rememberPanelScrollState

object SearchScreens : SearchScreenEntries() {

    /* Composable lambda instances shared by the screens in this file and the content lambdas they use. */

    /** The 保存 label of the rename-saved-search dialog's confirm button. */
    @JvmField val saveButtonContent: e1.i_2 = app.reader.ui.ChoiceSetting.labelSlot(-1471063047, "保存")

    /** The keyword category name field's label. */
    @JvmField val categoryNameLabel: e1.i_2 = e1.i_2(app.motion.SearchActionLambda(19), false, -516652903)

    /**
     * Each slot is created once, when the object is first initialized, with its own fixed integer
     * key, so every screen that shows it reuses the same lambda object instead of building a new
     * one on each recomposition.
     */
    val ContentSlot01: ComposableLambda = composableLambdaInstance(1127917388, false, p6_2(4))

    val ContentSlot02: ComposableLambda = composableLambdaInstance(-846827279, false, p6_2(5))

    val ContentSlot03: ComposableLambda = composableLambdaInstance(1078655068, false, r6.l0_2(26))

    val ContentSlot04: ComposableLambda = composableLambdaInstance(-655316179, false, r6.l0_2(27))

    val ContentSlot05: ComposableLambda = composableLambdaInstance(-2008286133, false, r6.l0_2(28))

    val ContentSlot06: ComposableLambda = composableLambdaInstance(-493345934, false, r6.l0_2(29))

    val ContentSlot07: ComposableLambda = composableLambdaInstance(-1790366590, false, SearchScreenLambdas(0))

    val ContentSlot08: ComposableLambda = composableLambdaInstance(1042971454, false, SearchScreenLambdas(1))

    val ContentSlot09: ComposableLambda = composableLambdaInstance(1459968446, false, SearchScreenLambdas(2))

    val ContentSlot10: ComposableLambda = composableLambdaInstance(367845369, false, SearchScreenLambdas(3))

    init {
        composableLambdaInstance(-1908935940, false, SearchScreenLambdas(4))
    }

    val ContentSlot12: ComposableLambda = composableLambdaInstance(-2047591615, false, p6_2(6))

    val ContentSlot13: ComposableLambda = composableLambdaInstance(161780050, false, p6_2(7))

    val ContentSlot14: ComposableLambda = composableLambdaInstance(-1485327510, false, SearchScreenLambdas(5))

    @JvmField val ContentSlot15: ComposableLambda = composableLambdaInstance(1158041914, false, p6_2(8))

    @JvmField val ContentSlot16: ComposableLambda = composableLambdaInstance(-933248106, false, p6_2(9))

    @JvmField val ContentSlot17: ComposableLambda = composableLambdaInstance(576553625, false, p6_2(10))

    @JvmField val ContentSlot18: ComposableLambda = composableLambdaInstance(-2080881331, false, p6_2(11))

    @JvmField val ContentSlot19: ComposableLambda = composableLambdaInstance(1434603408, false, p6_2(12))

    @JvmField val ContentSlot20: ComposableLambda = composableLambdaInstance(-257656975, false, p6_2(13))

    val ContentSlot21: ComposableLambda = composableLambdaInstance(309169844, false, p6_2(14))

    val ContentSlot22: ComposableLambda = composableLambdaInstance(108623753, false, SearchScreenLambdas(6))

    val ContentSlot23: ComposableLambda = composableLambdaInstance(1306919232, false, SearchScreenLambdas(7))

    val ContentSlot24: ComposableLambda = composableLambdaInstance(668766469, false, p6_2(15))

    val ContentSlot25: ComposableLambda = composableLambdaInstance(-2141254482, false, p6_2(16))

    @JvmField val ContentSlot26: ComposableLambda = composableLambdaInstance(-1533135171, false, SearchScreenLambdas(8))

    @JvmField val ContentSlot27: ComposableLambda = composableLambdaInstance(1939997282, false, p6_2(17))

    @JvmField val ContentSlot28: ComposableLambda = composableLambdaInstance(-1260143581, false, p6_2(18))

    val ContentSlot29: ComposableLambda = composableLambdaInstance(-161476772, false, SearchScreenLambdas(9))

    val ContentSlot30: ComposableLambda = composableLambdaInstance(-574036179, false, SearchScreenLambdas(10))

    val ContentSlot31: ComposableLambda = composableLambdaInstance(-1213526195, false, app.motion.SearchActionLambda(20))

    val ContentSlot32: ComposableLambda = composableLambdaInstance(-1726854026, false, p6_2(20))

    @JvmField val ContentSlot33: ComposableLambda = composableLambdaInstance(-1552335717, false, SearchScreenLambdas(11))

    val ContentSlot34: ComposableLambda = composableLambdaInstance(-321363299, false, SearchScreenLambdas(12))

    val ContentSlot35: ComposableLambda = composableLambdaInstance(-914311763, false, SearchScreenLambdas(13))

    val ContentSlot36: ComposableLambda = composableLambdaInstance(1975463855, false, SearchScreenLambdas(14))

    val ContentSlot37: ComposableLambda = composableLambdaInstance(1242385716, false, p6_2(21))

    /**
     * Pairs the icon named Filled.KeyboardArrowUp with the given string as its description,
     * through ChoiceSetting.iconSlot rather than a bare composableLambdaInstance.
     */
    @JvmField val ContentSlot38: ComposableLambda =
        app.reader.ui.ChoiceSetting.iconSlot(992460997, x1.f_2.named("Filled.KeyboardArrowUp"), "\u6536\u8d77\u8f85\u52a9\u641c\u7d22")

    val ContentSlot39: ComposableLambda = composableLambdaInstance(1409177503, false, SearchScreenLambdas(15))

    val ContentSlot40: ComposableLambda = composableLambdaInstance(1412563947, false, p6_2(25))

    val ContentSlot41: ComposableLambda = composableLambdaInstance(-1418830302, false, p6_2(26))

    val ContentSlot42: ComposableLambda = composableLambdaInstance(1033387747, false, p6_2(27))

    val ContentSlot43: ComposableLambda = composableLambdaInstance(-809361500, false, p6_2(28))

    val ContentSlot44: ComposableLambda = composableLambdaInstance(1642856549, false, p6_2(29))

    val ContentSlot45: ComposableLambda = composableLambdaInstance(-760164657, false, SearchIconLambda(0, 0))

    val ContentSlot46: ComposableLambda = composableLambdaInstance(262004934, false, p6_2(23))

    val ContentSlot47: ComposableLambda = composableLambdaInstance(968066469, false, SearchScreenLambdas(16))

    val ContentSlot48: ComposableLambda = composableLambdaInstance(-1602111346, false, SearchScreenLambdas(17))

    @JvmField val ContentSlot49: ComposableLambda = composableLambdaInstance(1881668712, false, SearchScreenLambdas(18))

    val ContentSlot50: ComposableLambda = composableLambdaInstance(-509634906, false, SearchScreenLambdas(19))

    val ContentSlot51: ComposableLambda = composableLambdaInstance(1044593601, false, app.motion.SearchActionLambda(24))

    val ContentSlot52: ComposableLambda = composableLambdaInstance(-208444081, false, SearchScreenLambdas(20))

    /**
     * Keeps one CategoryCallbacks per store across recompositions, so screens that compare actions
     * by identity, such as the remember(actions) in CategoryManagerSheet, don't rebuild on every
     * frame; its five members are bound references to the store's methods.
     */
    @Composable
    fun rememberCategoryCallbacks(store: BackupSession): CategoryCallbacks =
        remember(store) {
            CategoryCallbacks(
                store::createCategory,
                store::renameCategory,
                store::deleteCategory,
                store::editEntry,
                store::reorderCategories,
            )
        }

    /**
     * A query run again from the search history (SuspendActionA kind 2): it is kept in the library's search
     * history and the search starts over from its first page, with no results and no load in progress shown.
     */
    @JvmStatic
    fun submitQuery(
        loading: w0.b1_2<Any?>,
        query: w0.b1_2<Any?>,
        results: w0.b1_2<Any?>,
        page: w0.h1_2,
        filter: w0.h1_2,
        sort: w0.h1_2,
        container: app.chapter.AppContainer,
    ) {
        // A null query becomes empty, so it is treated like a blank one and never reaches the
        // history.
        val text = (query.value as String?).orEmpty()
        // Only non-blank text is added to the search history; whitespace-only queries still reset
        // the page and results below.
        if (text.isNotBlank()) {
            container.app.library().update { it.withSearchHistory(text) }
        }
        page.h(0)
        results.value = null
        loading.value = false
    }

    /** The listed books without those whose key (BookRef.key()) is among hiddenIds (a list page's default filter). */
    @JvmStatic
    fun filterEntriesDefault(entries: List<BookCard>, api: AppContainer, hiddenIds: Collection<*>?): List<BookCard> {
        // A null hiddenIds hides nothing, and ids are compared by their toString, so a numeric id
        // 42 hides a book whose key is "42".
        val hidden = hiddenIds.orEmpty().map { it.toString() }.toSet()
        return entries.filter { it.ref.key() !in hidden }
    }

    /**
     * True when the book passes the shelf state: it is rejected when its key is in favored, when
     * any of its tags is in excluded, or when any of its authors matches a listed author.
     */
    @JvmStatic
    fun matchesFilter(
        book: BookCard,
        state: BookshelfState,
    ): Boolean {
        // The key check runs first, so a favored book is rejected without looking at its tags or
        // authors.
        if (state.favored.contains(book.ref.toKey())) return false
        // One excluded tag is enough: tags ["a", "b"] with excluded {"b"} rejects the book.
        if (book.tags.any { state.excluded.contains(it) }) return false
        // Book authors are trimmed and compared ignoring case, but state.authors entries are used
        // as stored: author " Abc " against ["abc"] trims to "Abc", matches, and returns false.
        return book.authors.none { author ->
            state.authors.any { it.equals(author.trim(), ignoreCase = true) }
        }
    }

    /**
     * Creates a category when name is null and renames it otherwise; the shown error comes from
     * name validation first and from the duplicate check second, and it is handed to both the
     * confirm button and the field.
     */
    @Composable
    fun CategoryNameDialog(
        name: String?,
        existing: List<String>,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        // Keyed on name, so opening the dialog for another category resets the text, while the
        // typed text survives configuration changes; a null name starts empty.
        val input = rememberSaveable(name) { mutableStateOf(name ?: "") }
        val submitError = remember { mutableStateOf<String?>(null) }
        val trimmed = input.value.trim()
        // validateCategoryName reports a problem by throwing, and the thrown message becomes the
        // error text; a normal return means the name is valid.
        val validationError = runCatching { KeywordLibrary.validateCategoryName(trimmed) }
            .exceptionOrNull()?.message
        // The duplicate check is skipped when the trimmed text equals the current name, so
        // renaming "A" to "A" is allowed while renaming it to an existing "B" is not.
        val error = validationError
            ?: if (trimmed != name && existing.contains(trimmed)) "\u5206\u7c7b\u540d\u79f0\u5df2\u5b58\u5728" else null
        AppAlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { CategoryDialogConfirmButton(onConfirm, trimmed, onDismiss, error, name, submitError) },
            dismissButton = { TextButton(onClick = onDismiss) { Text("") } },
            title = { CategoryDialogTitle(name) },
            text = { CategoryNameField(error, input, submitError) },
        )
    }

    /**
     * One list row for a book: cover, title, byline, meta row, an expandable tag line and a source
     * badge. Card fields that are missing (authors, word count, update time, volume count) fall
     * back to the record that LocalBookMetadata holds under the book's key.
     */
    @Composable
    fun BookCardItem(
        book: BookCard,
        onClick: () -> Unit,
        modifier: Modifier,
        translations: Map<String, String>,
        showDetails: Boolean = false,
    ) {
        val metadata = LocalBookMetadata.current
        val bookKey = book.ref.toKey()
        val record = metadata.records[bookKey]
        // Record authors are used only when the card has none; with neither, the byline shows just
        // the source name.
        var authors = book.authors
        if (authors.isEmpty()) {
            authors = record?.book?.authors ?: emptyList()
        }
        // Known source ids use their SourceNames display name; an unknown id gets a fixed value
        // for library novels and local books and is shown raw otherwise.
        val sourceName = SourceNames.names[book.ref.source] ?: when {
            book.ref.isLibraryNovel() -> ""
            book.ref.isLocal() -> ""
            else -> book.ref.source
        }
        // Blank authors are dropped and duplicates removed before the source name is appended
        // last.
        val byline = authors.filter { !it.isBlank() }.distinct().plus(sourceName).joinToString("")
        val wordCount = book.wordCount ?: record?.book?.wordCount
        val updatedAt = book.updatedAt ?: record?.book?.updatedAt
        val updated = formatDate(updatedAt, "yyyy-MM-dd", ZoneId.systemDefault())
        // Progress is summarized from the card, its record, and the progress and download entries
        // found under the same book key, using the shared metadata settings.
        val progress = describeProgress(
            book,
            record,
            metadata.progress[book.ref.toKey()],
            metadata.downloads[book.ref.toKey()],
            metadata.settings,
        ).summary
        // extraTags come before tags; blanks are dropped and each tag is mapped through
        // translations before distinct, so two tags sharing a translation show once: tags ["x",
        // "y"] with x and y both translated to "Z" give ["Z"].
        val tags = remember(book.tags, book.extraTags, translations) {
            (book.extraTags ?: emptyList()).plus(book.tags)
                .filter { !it.isBlank() }
                .map { translations[it] ?: it }
                .distinct()
        }
        val volumes = book.volumeCount ?: record?.book?.volumeCount
        // The first matching case wins: library novels show a volume count only when it is above
        // zero, then the latest chapter with the chapter count, then the chapter count alone when
        // above zero, then the subtitle.
        val statusLine = if (book.ref.isLibraryNovel()) {
            volumes?.takeIf { it.toInt() > 0 }?.let { "${it.toInt()}" } ?: ""
        } else if (book.latestChapter != null && !book.latestChapter.isBlank()) {
            book.latestChapter + "" + book.chapterCount + ""
        } else if (book.chapterCount > 0) {
            "${book.chapterCount}"
        } else {
            // The subtitle is hidden when it only repeats the source name or the authors joined
            // with the default ", " separator.
            book.subtitle?.takeIf { it != sourceName && it != authors.joinToString() } ?: ""
        }

        Row(
            modifier = itemClickable(modifier.fillMaxWidth(), onClick)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            BookCover(book)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = book.title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = byline,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    BookCardMeta(statusLine, wordCount, showDetails, updated, book, progress)
                }
                if (tags.isNotEmpty()) {
                    // Saved per book key, so each row keeps its own expanded flag while scrolling
                    // and across state restoration.
                    val expanded = rememberSaveable(book.ref.toKey()) { mutableStateOf(false) }
                    val clickLabel = if (expanded.value) "" else "" + tags.size + ""
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .testTag("discover-tags-" + book.ref.toKey())
                            .clickable(onClickLabel = clickLabel, role = Role.Button) {
                                expanded.value = !expanded.value
                            }
                            .semantics(false, app.comments.StateUpdateCallback(11, expanded as w0.b1_2<*>) as s2.z_2.() -> Unit)
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Collapsed, the tags fit one line with an ellipsis; expanded, the limit
                        // becomes Int.MAX_VALUE so every tag shows.
                        Text(
                            text = tags.joinToString(""),
                            modifier = Modifier.weight(1f).testTag("discover-tags-text-" + book.ref.toKey()),
                            color = MaterialTheme.colorScheme.primary,
                            maxLines = if (expanded.value) Int.MAX_VALUE else 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        ExpandIcon(expanded.value)
                    }
                }
                BookSourceBadge(book.ref)
            }
        }
    }

    /**
     * Owns all search state and wires it into the input bar, the filter, saved-search and save
     * sheets, and the rename dialog. Sheets open from boolean or string state and close by writing
     * it back, and the content lambda gets the same state objects so its changes reach this
     * screen.
     */
    @Composable
    fun SearchScreen(navigator: Navigator, initialQuery: String) {
        val app: SelvetroApplication = navigator.app
        val query = rememberSaveable(initialQuery) { mutableStateOf(initialQuery) }
        val submitted = rememberSaveable(initialQuery) { mutableStateOf(initialQuery) }
        val editing = rememberSaveable(initialQuery) { mutableStateOf(false) }
        // Mode starts at 0 with no initial query and at 1 otherwise; runSearch moves 0 to 1, and
        // mode 2 is the mode in which wenkuLevel applies instead of the web filters.
        val mode = rememberSaveable { mutableIntStateOf(if (initialQuery.isBlank()) 0 else 1) }
        val page = rememberSaveable { mutableIntStateOf(0) }
        val version = rememberSaveable { mutableIntStateOf(0) }
        // showFilterSheet and editingSaved use plain remember, so after state restoration the
        // filter sheet and rename dialog start closed, unlike the saved-search sheet.
        val showFilterSheet = remember { mutableStateOf(false) }
        val showSavedSheet = rememberSaveable { mutableStateOf(false) }
        val saveName = rememberSaveable { mutableStateOf("") }
        val editingSaved = remember { mutableStateOf<SavedSearch?>(null) }
        val stateHolder = rememberSaveableStateHolder()
        val sources = rememberSaveable { mutableStateOf("") }
        val webSort = rememberSaveable { mutableIntStateOf(0) }
        val webStatus = rememberSaveable { mutableIntStateOf(0) }
        val webRange = rememberSaveable { mutableIntStateOf(0) }
        val webAccess = rememberSaveable { mutableIntStateOf(0) }
        val wenkuLevel = rememberSaveable { mutableIntStateOf(0) }
        // SearchFilter is a custom type, so SearchFilterSaver is needed for it to survive saved
        // instance state.
        val filter = rememberSaveable(stateSaver = SearchFilterSaver) { mutableStateOf(SearchFilter()) }
        val wide = isWideLayout()
        val libraryState = app.library().state.collectAsState()
        val account = app.session().account.collectAsState()
        val searchSettings = app.library().searchSettings.collectAsState()
        val keywordState = app.keywords().state.collectAsState()
        val translations = app.keywords().translations.collectAsState().value.map
        val language = app.keywords().language.collectAsState()

        // Runs on first composition and again each time the history list in library state changes.
        LaunchedEffect(libraryState.value.searchHistory) { navigator.onHistoryChanged() }

        // Chip labels for the active filters; webSort and webRange aren't keys here because they
        // are counted separately in extraCount.
        val filterLabels = remember(
            mode.intValue,
            sources.value,
            webStatus.intValue,
            webAccess.intValue,
            wenkuLevel.intValue,
            filter.value,
            account.value?.isSignedIn(),
        ) {
            buildList {
                if (mode.intValue != 2) {
                    if (!sources.value.isBlank()) {
                        // Source ids that SourceNames doesn't know are dropped by mapNotNull, so
                        // they add no name to the label.
                        add(sources.value.split(',').mapNotNull { SourceNames.names[it] }.joinToString(""))
                    }
                    if (webStatus.intValue != 0) {
                        // webStatus is used as an index into a three-item list; the value 0 adds
                        // no label.
                        add(listOf("", "", "")[webStatus.intValue])
                    }
                    val current = account.value
                    // The access label is shown only for a signed-in account with a nonzero
                    // webAccess.
                    if (current != null && current.isSignedIn() && webAccess.intValue != 0) {
                        add(listOf("", "", "")[webAccess.intValue])
                    }
                    val category = filter.value.category
                    addAll(if (category.isActive()) listOf(category.label()) else emptyList())
                } else if (wenkuLevel.intValue != 0) {
                    val levels = listOf("", "", "", "", "", "", "")
                    val current = account.value
                    // Admins and members of 30 days or more can pick the two extra levels.
                    val maxLevel = if (current == null || !current.isSignedIn()) 4 else 6
                    // The level is clamped to 0..maxLevel, so while signed out a stored level of 6
                    // shows the label of level 4.
                    add(levels[wenkuLevel.intValue.coerceIn(0, maxLevel)])
                }
            }
        }
        // In mode 2 the web sort and range don't count toward the badge.
        val extraCount = if (mode.intValue != 2) {
            listOf(webSort.intValue, webRange.intValue).count { it != 0 }
        } else {
            0
        }
        // Example in mode 1: two known sources, webStatus 1, webSort 2, webRange 0 and an inactive
        // category give two labels plus one extra, so activeCount is 3.
        val activeCount = filterLabels.size + extraCount

        SearchInputBar(
            query = query.value,
            submitted = submitted.value,
            editing = editing.value,
            onQueryChange = { query.value = it },
            onEditingChange = { editing.value = it },
            onSearch = { runSearch(editing, query, submitted, mode, page, version, navigator) },
            trailing = { SearchBarActions(navigator, mode) },
            content = {
                SearchScreenContent(
                    mode, page, navigator, libraryState, webRange, webSort, filterLabels, activeCount,
                    showSavedSheet, saveName, submitted, sources, webStatus, webAccess, wenkuLevel, filter,
                    translations, account, wide, query, editing, version, showFilterSheet, editingSaved,
                    language, searchSettings,
                )
            },
        )

        if (showFilterSheet.value) {
            AppBottomSheet(onDismiss = { showFilterSheet.value = false }) {
                FilterSheetContent(
                    sources, webSort, webStatus, webRange, webAccess, wenkuLevel, page, filter,
                    showSavedSheet, navigator, mode, account, showFilterSheet,
                )
            }
        }
        if (showSavedSheet.value) {
            AppBottomSheet(onDismiss = { showSavedSheet.value = false }) {
                SavedSearchesContent(
                    stateHolder, showSavedSheet, query, editing, navigator, mode, page, version, submitted,
                    keywordState, language, sources, filter, webSort, webStatus, webRange, webAccess, wenkuLevel, editingSaved,
                )
            }
        }
        // A non-empty saveName doubles as the open flag of the save sheet; dismissing clears it.
        if (saveName.value.length > 0) {
            AppBottomSheet(onDismiss = { saveName.value = "" }) {
                SaveSearchContent(
                    saveName, libraryState, navigator, query, editing, mode, page, version, submitted, sources,
                    webSort, webStatus, webRange, webAccess, wenkuLevel, filter, editingSaved,
                )
            }
        }
        // Shown while a saved search is being renamed; saving stores the renamed entry in the
        // library and closes the dialog.
        editingSaved.value?.let { saved ->
            SavedSearchNameDialog(
                search = saved,
                onDismiss = { editingSaved.value = null },
                onSave = { renamed ->
                    navigator.app.library().update { it.withSavedSearch(renamed) }
                    editingSaved.value = null
                },
            )
        }
    }

    /**
     * Copies a saved search into the screen state and runs it as a new search: page goes back to 0
     * and version is incremented, so results reload even when the query text hasn't changed.
     */
    fun applySavedSearch(
        query: MutableState<String>,
        submitted: MutableState<String>,
        editing: MutableState<Boolean>,
        sources: MutableState<String>,
        filter: MutableState<SearchFilter>,
        mode: MutableIntState,
        webSort: MutableIntState,
        webStatus: MutableIntState,
        webRange: MutableIntState,
        webAccess: MutableIntState,
        wenkuLevel: MutableIntState,
        page: MutableIntState,
        version: MutableIntState,
        navigator: Navigator,
        saved: SavedSearch,
    ) {
        // Normalized once, so the state receives the same cleaned values that buildSavedSearch
        // stores.
        val normalized = saved.normalized()
        val text = normalized.query
        query.value = text
        submitted.value = text
        val savedMode = normalized.mode
        mode.intValue = savedMode
        editing.value = false
        sources.value = normalized.sources
        webSort.intValue = normalized.webSort
        webStatus.intValue = normalized.webStatus
        webRange.intValue = normalized.webRange
        webAccess.intValue = normalized.webAccess
        wenkuLevel.intValue = normalized.wenkuLevel
        page.intValue = 0
        // Incremented rather than set, so applying the same saved search twice still counts as a
        // new request.
        version.intValue += 1
        filter.value = normalized.filter
        val app = navigator.app
        val library = app.library()
        if (!text.isBlank()) {
            library.update { it.withSearchHistory(text) }
        }
        // Keyword usage is recorded only for mode 1 here, whereas runSearch records it in every
        // mode but 2; unlike runSearch there is no book-link check.
        if (savedMode == 1) {
            app.keywords().usage.record(QueryParser.keywords(text))
        }
    }

    /**
     * Snapshot of the current screen state as a normalized SavedSearch; reading the state doesn't
     * change it.
     */
    fun buildSavedSearch(
        query: MutableState<String>,
        mode: MutableIntState,
        sources: MutableState<String>,
        webSort: MutableIntState,
        webStatus: MutableIntState,
        webRange: MutableIntState,
        webAccess: MutableIntState,
        wenkuLevel: MutableIntState,
        filter: MutableState<SearchFilter>,
    ): SavedSearch {
        var name = query.value
        if (name.isBlank()) {
            // A blank query gets a fixed name that depends only on the mode: mode 2 gets one name,
            // every other mode the other.
            name = if (mode.intValue == 2) {
                "\u6587\u5e93\u5c0f\u8bf4\u7b5b\u9009"
            } else {
                "\u7f51\u7edc\u5c0f\u8bf4\u7b5b\u9009"
            }
        }
        // The name is cut to 80 characters while the query is stored in full and untrimmed, so a
        // 100-character query keeps all 100 characters but names the entry with the first 80.
        return SavedSearch(
            name = name.take(80),
            query = query.value,
            mode = mode.intValue,
            sources = sources.value,
            webSort = webSort.intValue,
            webStatus = webStatus.intValue,
            webRange = webRange.intValue,
            webAccess = webAccess.intValue,
            wenkuLevel = wenkuLevel.intValue,
            filter = filter.value,
        ).normalized()
    }

    /**
     * Puts every filter input back to its default and the page to 0; query, mode and version
     * aren't touched here.
     */
    fun resetFilters(
        sources: MutableState<String>,
        webSort: MutableIntState,
        webStatus: MutableIntState,
        webRange: MutableIntState,
        webAccess: MutableIntState,
        wenkuLevel: MutableIntState,
        page: MutableIntState,
        filter: MutableState<SearchFilter>,
    ) {
        sources.value = ""
        webSort.intValue = 0
        webStatus.intValue = 0
        webRange.intValue = 0
        webAccess.intValue = 0
        wenkuLevel.intValue = 0
        page.intValue = 0
        filter.value = SearchFilter()
    }

    /**
     * Submits the typed query: closes editing, records history and keyword usage, opens the book
     * when the text is a book link, and otherwise starts a new search from page 0.
     */
    fun runSearch(
        editing: MutableState<Boolean>,
        query: MutableState<String>,
        submitted: MutableState<String>,
        mode: MutableIntState,
        page: MutableIntState,
        version: MutableIntState,
        navigator: Navigator,
    ) {
        // Editing is cleared first, so SearchInputBar's effect drops focus and hides the keyboard
        // even when the text turns out to be a link.
        editing.value = false
        val library = navigator.app.library()
        val text = query.value
        if (!text.isBlank()) {
            library.update { it.withSearchHistory(text) }
        }
        // Usage is recorded in modes 0 and 1 only.
        if (mode.intValue != 2) {
            navigator.app.keywords().usage.record(QueryParser.keywords(query.value))
        }
        // A pasted book link opens the book instead of searching.
        if (BookLinks.parse(query.value) != null) {
            navigator.openLink(query.value)
            return
        }
        // A link returns before this point, so page, version and the submitted query stay as they
        // were and the old results remain.
        page.intValue = 0
        version.intValue = version.intValue + 1
        // The submitted query is trimmed while history gets the text as typed: "  foo " goes to
        // history unchanged and is submitted as "foo".
        submitted.value = query.value.trim()
        // Only the first search changes the mode; modes 1 and 2 are kept as they are.
        if (mode.intValue == 0) {
            mode.intValue = 1
        }
    }

    /**
     * Search bar with an input field and expandable content. Focus and keyboard follow the editing
     * flag, the back button and scrolling of the content both end editing, and every path out of
     * editing goes through stopEditing.
     */
    @Composable
    fun SearchInputBar(
        query: String,
        submitted: String,
        editing: Boolean,
        onQueryChange: (String) -> Unit,
        onEditingChange: (Boolean) -> Unit,
        onSearch: () -> Unit,
        modifier: Modifier = Modifier,
        trailing: @Composable () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        val wide = isWideLayout()
        // Reacts to editing turning false from anywhere, such as runSearch or applySavedSearch,
        // not only through stopEditing.
        LaunchedEffect(editing) {
            if (!editing) {
                focusManager.clearFocus()
                keyboard?.hide()
            }
        }
        // Back is intercepted only while editing; otherwise it falls through to normal navigation.
        BackHandler(enabled = editing) { stopEditing(onEditingChange, focusManager, keyboard) }
        val collapse = { stopEditing(onEditingChange, focusManager, keyboard) }
        // The 32dp threshold is converted to pixels for the current density before it is handed to
        // CollapseOnScroll.
        val threshold = with(LocalDensity.current) { 32.dp.toPx() }
        // CollapseOnScroll is rebuilt only when editing or the threshold changes; reading collapse
        // through updated state keeps it calling the latest lambda.
        val currentCollapse = rememberUpdatedState(collapse)
        val scrollCollapse = remember(editing, threshold) { CollapseOnScroll(editing, threshold, currentCollapse) }
        t0.p7_2.a(
            modifier,
            {
                SearchInputField(
                    editing, keyboard, onEditingChange, focusRequester, onSearch, focusManager, query,
                    onQueryChange, submitted, wide, trailing,
                )
            },
        ) {
            SearchExpandedContent(scrollCollapse, content, onEditingChange, focusManager, keyboard)
        }
    }

    /**
     * Clears the editing flag first, then focus, then hides the keyboard; a null keyboard
     * controller is skipped.
     */
    fun stopEditing(
        onEditingChange: (Boolean) -> Unit,
        focusManager: FocusManager,
        keyboard: SoftwareKeyboardController?,
    ) {
        onEditingChange(false)
        focusManager.clearFocus()
        keyboard?.hide()
    }

    /**
     * Filter bar sized from the available width and font scale; the menu's open state is local,
     * and every action is a callback owned by the caller.
     */
    @Composable
    fun SearchFilterBar(
        labels: List<String>,
        chips: List<String>,
        activeCount: Int,
        status: String?,
        busy: Boolean,
        onFilter: () -> Unit,
        onClear: () -> Unit,
        onRecent: () -> Unit,
        onSaved: () -> Unit,
        onSave: () -> Unit,
        onReset: () -> Unit,
    ) {
        val menuExpanded = remember { mutableStateOf(false) }
        // Font scales below 1 count as 1, so the layout never plans for text smaller than the
        // default.
        val fontScale = LocalDensity.current.fontScale.coerceAtLeast(1f)
        BoxWithConstraints(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            FilterBarContent(
                fontScale, labels, chips, status, onFilter, onClear, activeCount, menuExpanded,
                onRecent, onSaved, onSave, onReset, busy,
            )
        }
    }

    /**
     * Paged results for one request key, reusing navigator.lastSearch when it matches, showing the
     * next page when pageIndex grows, and resetting all paging state when the key changes.
     */
    @Composable
    fun SearchResults(
        navigator: Navigator,
        requestKey: List<Any?>,
        filter: SearchFilter,
        library: BookshelfState,
        loadPage: suspend (Int, SearchFilter) -> SearchPage,
        onReset: () -> Unit,
        translations: Map<String, String>?,
        onBookClick: ((BookCard) -> Unit)?,
    ) {
        // The cached page is reused only when the key stored with navigator.lastSearch equals
        // requestKey; otherwise it starts null.
        val cachedPage = remember(requestKey) {
            mutableStateOf(navigator.lastSearch?.takeIf { it.first == requestKey }?.second)
        }
        val pageIndex = remember(requestKey) { mutableIntStateOf(0) }
        // A cache hit starts with loading false, so cached results show at once.
        val loading = remember(requestKey) { mutableStateOf(cachedPage.value == null) }
        val error = remember(requestKey) { mutableStateOf<String?>(null) }
        val endReached = remember(requestKey) { mutableStateOf(false) }
        // loadPage is read through updated state, so a new lambda from the caller doesn't restart
        // the running load.
        val currentLoadPage = rememberUpdatedState(loadPage)
        // Restarts when requestKey or pageIndex changes; the running load is cancelled when either
        // changes.
        LaunchedEffect(requestKey, pageIndex.intValue) {
            loadSearchPage(
                filter, pageIndex, cachedPage, loading, error, currentLoadPage, endReached, navigator,
                library, requestKey,
            )
        }
        // key(requestKey) creates a fresh list state, so a new request starts scrolled to the top.
        val listState = key(requestKey) { rememberLazyListState() }
        val wide = isWideLayout()
        PageContent(
            requestKey to (cachedPage.value != null),
            Modifier.fillMaxSize(),
            cachedPage.value != null,
        ) {
            SearchResultsPage(
                listState, onBookClick, cachedPage, filter, loading, error, navigator, wide, translations,
                pageIndex, endReached, onReset,
            )
        }
    }

    /**
     * Bottom sheet for keyword categories with drag or button reordering, plus dialogs for create,
     * rename and delete. Local state records which dialog is open, and every change goes through
     * actions.
     */
    @Composable
    fun CategoryManagerSheet(
        entries: List<KeywordEntry>,
        categories: List<String>,
        actions: CategoryCallbacks,
        onDismiss: () -> Unit,
    ) {
        val creating = remember { mutableStateOf(false) }
        val renaming = remember { mutableStateOf<String?>(null) }
        val deleting = remember { mutableStateOf<String?>(null) }
        val recentChange = remember { mutableStateOf<String?>(null) }
        // Entries per category, used for the delete message; a category with no entries counts 0
        // there.
        val counts = remember(entries) { entries.groupingBy { it.category }.eachCount() }
        val listState = rememberLazyListState()
        // After a reorder is committed, recentChange is cleared, as it is after a delete.
        val onCommit: (List<String>) -> Unit = remember(actions) {
            { order ->
                actions.reorderCategories(order)
                recentChange.value = null
            }
        }
        // The reorder state is rebuilt only when the list state or categories change, and it
        // commits through currentCommit so the latest onCommit runs without rebuilding it.
        val currentCommit = rememberUpdatedState(onCommit)
        val reorder = remember(listState, categories) {
            CategoryReorderState(listState, categories) { currentCommit.value(it) }
        }
        val density = LocalDensity.current
        val edge = with(density) { 64.dp.toPx() }
        val step = with(density) { 12.dp.toPx() }
        // Auto-scroll restarts whenever the dragged category changes; 64dp is the edge zone and
        // 12dp the step, both in pixels.
        LaunchedEffect(reorder, reorder.draggedCategory(), edge, step) { reorder.autoScroll(edge, step) }
        // Ends any drag when the sheet leaves composition or the reorder state is replaced, so a
        // drag doesn't outlive its list.
        DisposableEffect(reorder) {
            onDispose { reorder.endDrag() }
        }

        val sortState = remember(reorder) { reorder.sortState() }
        AppBottomSheet(onDismiss = onDismiss) {
            app.shelf.HistoryPanelRenderer(
                categories, listState as x.s_2, sortState, counts, creating as w0.b1_2<*>, recentChange as w0.b1_2<*>,
                renaming as w0.b1_2<*>, deleting as w0.b1_2<*>,
            ).e(v.LayoutScope.INSTANCE, currentComposer, 0)
        }

        // One dialog serves both cases: a non-null renaming means rename, otherwise create.
        if (creating.value || renaming.value != null) {
            CategoryNameDialog(
                name = renaming.value,
                existing = categories,
                onDismiss = {
                    creating.value = false
                    renaming.value = null
                },
                onConfirm = { name ->
                    val old = renaming.value
                    if (old == null) actions.createCategory(name) else actions.renameCategory(old, name)
                },
            )
        }

        deleting.value?.let { category ->
            val title = "" + category + ""
            // The count comes from counts and falls back to 0 for a category with no entries.
            val message = "" + (counts[category] ?: 0) +
                " \u4e2a\u6807\u7b7e\u4f1a\u79fb\u5230\u201c\u5176\u4ed6\u201d\uff0c\u6807\u7b7e\u539f\u6587\u548c\u8bd1\u540d\u90fd\u4f1a\u4fdd\u7559\u3002"
            ConfirmDialog(
                title,
                message,
                { deleting.value = null },
                "",
                {
                    actions.deleteCategory(category)
                    recentChange.value = null
                },
            )
        }
    }

    /**
     * Reorder control for one category: up and down buttons when LocalReorderButtons is on,
     * otherwise a drag handle that opens a menu on tap.
     */
    @Composable
    fun CategoryReorderHandle(reorder: CategoryReorderState, name: String) {
        // indexOf gives -1 for a name not in the order, which disables both buttons; with three
        // categories, index 2 disables only the down button.
        val index = reorder.order.indexOf(name)
        // In button mode the drag handle and menu are never composed, because of the early return.
        if (LocalReorderButtons.current) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                IconButton(
                    onClick = { reorder.moveUp(name) },
                    modifier = Modifier.size(48.dp),
                    enabled = index > 0,
                ) { MoveUpLabel(name) }
                IconButton(
                    onClick = { reorder.moveDown(name) },
                    modifier = Modifier.size(48.dp),
                    enabled = index >= 0 && index < reorder.order.lastIndex,
                ) { MoveDownLabel(name) }
            }
            return
        }
        val menuOpen = remember { mutableStateOf(false) }
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // pointerInput is keyed on reorder and name, so drag detection restarts when either
            // changes; a plain tap opens the dropdown menu.
            IconButton(
                onClick = { menuOpen.value = true },
                modifier = Modifier.size(48.dp)
                    .testTag("keyword-category-drag-".plus(name))
                    .pointerInput(reorder, name) { detectCategoryDrag(reorder, name, menuOpen) },
            ) { DragHandleLabel(name) }
            AppDropdownMenu(
                expanded = menuOpen.value,
                onDismissRequest = { menuOpen.value = false },
            ) {
                app.ui.compose.PanelContent(index, name, reorder.sortState(), menuOpen as w0.b1_2<*>)
                    .e(v.LayoutScope.INSTANCE, currentComposer, 0)
            }
        }
    }

    /**
     * Searchable keyword list filtered by category and debounced text, with an entry dialog and a
     * category manager. Include, exclude and remove actions appear only when their callbacks are
     * given.
     */
    @Composable
    fun KeywordLibraryScreen(
        entries: List<KeywordEntry>,
        categories: List<String>,
        onBack: () -> Unit,
        onSaveTranslation: (String, String) -> Unit,
        actions: CategoryCallbacks?,
        onInclude: ((String) -> Unit)? = null,
        onExclude: ((String) -> Unit)? = null,
        included: List<String> = emptyList(),
        excluded: List<String> = emptyList(),
        language: String,
        onIncludeCategory: ((List<String>) -> Unit)? = null,
        onExcludeCategory: ((List<String>) -> Unit)? = null,
        onRemove: ((String) -> Unit)? = null,
    ) {
        val searchText = rememberSaveable { mutableStateOf("") }
        val selectedCategory = rememberSaveable { mutableStateOf("全部") }
        val showManager = rememberSaveable { mutableStateOf(false) }
        val selectedEntry = remember { mutableStateOf<KeywordEntry?>(null) }
        // The current frame falls back to "全部" at once when the saved category no longer exists,
        // and the effect below writes that fallback back into saved state.
        val category = selectedCategory.value.takeIf { it == "全部" || categories.contains(it) } ?: "全部"
        LaunchedEffect(categories) {
            if (selectedCategory.value != "全部" && !categories.contains(selectedCategory.value)) {
                selectedCategory.value = "全部"
            }
        }
        val debounced = rememberDebouncedText(searchText.value)
        // Originals of the entries whose category equals the chosen one.
        val categoryOriginals = remember(entries, category) {
            entries.filter { it.category == category }.map { it.original }
        }
        // Only originals that KeywordMatcher knows; toggleKeywords drops the others anyway.
        val taggable = remember(categoryOriginals) { categoryOriginals.filter { KeywordMatcher.isKnown(it) } }
        // Filtering runs on Dispatchers.Default, and the task is rebuilt when entries, debounced
        // text or category change.
        val filterTask: suspend () -> List<KeywordEntry> = remember(entries, debounced, category) {
            { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Default, app.ui.BackgroundTask(entries, debounced, category, null, 11)) as List<KeywordEntry> }
        }
        val results = remember { mutableStateOf<List<KeywordEntry>?>(null) }
        // Results stay null until the first run finishes, and a change of any key cancels the run
        // in progress.
        LaunchedEffect(entries, debounced, category) { results.value = filterTask() }

        ScreenScaffold(
            "",
            onBack,
            { KeywordLibraryActions(actions, showManager) },
        ) {
            KeywordLibraryContent(
                searchText, categories, category, selectedCategory, onIncludeCategory, onExcludeCategory,
                results.value, debounced, included, excluded, taggable, categoryOriginals, onInclude, language,
                entries, selectedEntry,
            )
        }

        // The picked entry is looked up again by original, so the dialog shows the latest data; if
        // the entry is gone, the picked copy is used.
        selectedEntry.value?.let { picked ->
            val entry = entries.firstOrNull { it.original == picked.original } ?: picked
            val original = entry.original
            // Each action is null when its callback is null, and each closes the dialog after
            // acting.
            val includeAction = onInclude?.let { include ->
                {
                    include(entry.original)
                    selectedEntry.value = null
                }
            }
            val excludeAction = onExclude?.let { exclude ->
                {
                    exclude(entry.original)
                    selectedEntry.value = null
                }
            }
            // Remove is offered only when the original is already in the included or excluded
            // list.
            val remove = if (onRemove != null && (included.contains(original) || excluded.contains(original))) {
                onRemove
            } else {
                null
            }
            val removeAction = remove?.let { removeEntry ->
                {
                    removeEntry(entry.original)
                    selectedEntry.value = null
                }
            }
            KeywordEntryDialog(
                entry,
                { selectedEntry.value = null },
                onSaveTranslation,
                includeAction,
                excludeAction,
                categories,
                actions?.editEntry,
                removeAction,
            )
        }

        // The manager needs both the flag and non-null actions.
        if (showManager.value && actions != null) {
            CategoryManagerSheet(entries, categories, actions, onDismiss = { showManager.value = false })
        }
    }

    @Composable
    fun KeywordLibraryDialog(
        entries: List<KeywordEntry>,
        categories: List<String>,
        onDismiss: () -> Unit,
        onSaveTranslation: (String, String) -> Unit,
        actions: CategoryCallbacks?,
        onInclude: (String) -> Unit,
        onExclude: (String) -> Unit,
        included: List<String>,
        excluded: List<String>,
        language: String,
        onIncludeCategory: (List<String>) -> Unit,
        onExcludeCategory: (List<String>) -> Unit,
        onRemove: (String) -> Unit,
    ) {
        // Platform default width is turned off, so the dialog content decides its own width.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            KeywordLibraryDialogContent(
                entries, categories, onDismiss, onSaveTranslation, actions, onInclude, onExclude, included,
                excluded, language, onIncludeCategory, onExcludeCategory, onRemove,
            )
        }
    }

    /**
     * Keyword library as a navigation destination; it passes no include, exclude or remove
     * callbacks, so the entry dialog offers none of those.
     */
    @Composable
    fun KeywordLibraryRoute(navigator: Navigator) {
        val app = navigator.app
        val state by app.keywords().state.collectAsState()
        val language by app.keywords().language.collectAsState()
        val store = app.keywords()
        KeywordLibraryScreen(
            entries = state.entries,
            categories = state.categories,
            onBack = navigator::back,
            onSaveTranslation = store::setTranslation,
            actions = rememberCategoryCallbacks(app.keywords()),
            language = language,
        )
    }

    @Composable
    fun KeywordChipList(
        entries: List<KeywordEntry>?,
        included: List<String>,
        excluded: List<String>,
        onClick: (KeywordEntry) -> Unit,
        modifier: Modifier,
    ) {
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        val style = MaterialTheme.typography.labelLarge
        // Sets are rebuilt only when the lists change and give the chip renderer set lookups.
        val includedSet = remember(included) { included.toSet() }
        val excludedSet = remember(excluded) { excluded.toSet() }
        val listState = rememberLazyListState()
        BoxWithConstraints(modifier = modifier) {
            app.reader2.ReaderSheetContent2(
                density, entries, layoutDirection, fontFamilyResolver, style, listState, excludedSet,
                includedSet, f9.c_2.of(onClick), 2,
            ).e(this, currentComposer, 0)
        }
    }

    /**
     * Rename dialog for a saved search; the confirm and field content read and write the name
     * state.
     */
    @Composable
    fun SavedSearchNameDialog(
        search: SavedSearch,
        onDismiss: () -> Unit,
        onSave: (SavedSearch) -> Unit,
    ) {
        // Keyed on the saved search id, so opening another one resets the field, while typed text
        // survives configuration changes.
        val name = rememberSaveable(search.id) { mutableStateOf(search.name) }
        AppAlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { SavedSearchSaveButton(onSave, search, name) },
            dismissButton = { TextButton(onClick = onDismiss) { Text("") } },
            title = { ContentSlot37(currentComposer, 0) },
            text = { SavedSearchNameField(name, search) },
        )
    }

    /**
     * Assisted-search form: title, author, publisher, illustrator, word range and chosen keywords
     * are turned into one query string, checked against the current query and applied through
     * onApply, after a confirmation when the caller's flow asks for it.
     */
    @Composable
    fun KeywordFilterPanel(
        query: String,
        entries: List<KeywordEntry>,
        onExpandedChange: (Boolean) -> Unit,
        onApply: (String) -> Unit,
        onSaveTranslation: (String, String) -> Unit,
        onHelp: () -> Unit,
        modifier: Modifier = Modifier,
        language: String,
        categories: List<String>,
        actions: CategoryCallbacks?,
        expanded: Boolean,
    ) {
        val titleField = rememberSaveable { mutableStateOf("") }
        val authorField = rememberSaveable { mutableStateOf("") }
        val publisherField = rememberSaveable { mutableStateOf("") }
        val illustratorField = rememberSaveable { mutableStateOf("") }
        val minWords = rememberSaveable { mutableStateOf("") }
        val maxWords = rememberSaveable { mutableStateOf("") }
        val included = rememberSaveable { mutableStateOf(emptyList<String>()) }
        val excluded = rememberSaveable { mutableStateOf(emptyList<String>()) }
        val keywordSearch = rememberSaveable { mutableStateOf("") }
        val keywordCategory = rememberSaveable(init = DefaultValueProvider(5) as () -> MutableState<String>)
        val selectedEntry = remember { mutableStateOf<KeywordEntry?>(null) }
        val confirmApply = remember { mutableStateOf(false) }
        val showLibrary = rememberSaveable { mutableStateOf(false) }
        // Same fallback as the library screen: a keyword category that no longer exists goes back
        // to "全部".
        LaunchedEffect(categories) {
            if (keywordCategory.value != "全部" && !categories.contains(keywordCategory.value)) {
                keywordCategory.value = "全部"
            }
        }
        val scrollState = rememberPanelScrollState(true)
        // Rebuilt on every composition from the current fields; chosen keywords are joined with
        // single spaces.
        val generated = QueryParser.build(
            titleField.value,
            authorField.value,
            publisherField.value,
            illustratorField.value,
            included.value.joinToString(" "),
            excluded.value.joinToString(" "),
            minWords.value,
            maxWords.value,
        )
        // Invalid only when both bounds parse and min >= max: 5000 and 3000 is invalid, while 3000
        // with an empty maximum is not.
        val min = minWords.value.toIntOrNull()
        val rangeInvalid = if (min != null) {
            val max = maxWords.value.toIntOrNull()
            max != null && min >= max
        } else {
            false
        }
        // Terms of the generated query whose negation is already in the current query.
        val currentTerms = query.split(' ', '\u3000').filter { it.endsWith('$') }.toSet()
        // Example: with "-abc$" in the current query and "abc$" generated, "abc" is reported;
        // terms without a trailing $ are never compared, and both ASCII and ideographic spaces
        // separate terms.
        val conflicts = generated.split(' ', '\u3000')
            .filter { it.endsWith('$') }
            .filter { term -> currentTerms.contains(if (term.startsWith('-')) term.removePrefix("-") else "-".plus(term)) }
            .map { it.removePrefix("-").removeSuffix("$") }
            .distinct()
        val entryMap = remember(entries) { entries.associateBy { it.original } }
        // Recomputed only when the search text, entries or category change.
        val matches = remember(keywordSearch.value, entries, keywordCategory.value) {
            KeywordMatcher.find(12, keywordSearch.value, keywordCategory.value, entries)
        }
        // The trimmed search text is offered as a custom keyword only when it isn't blank and no
        // existing entry already has that name.
        var custom: String? = keywordSearch.value.trim()
        if (!custom!!.isBlank()) {
            val needle = custom.trim()
            // Looks across the "全部" category and compares the original, display name, built-in
            // translation and aliases, ignoring case, so typing an alias never offers a duplicate.
            val exists = KeywordMatcher.find(20, needle, "全部", entries).any { entry ->
                val original = entry.original
                val builtin = KeywordMatcher.builtins.firstOrNull { it.original == original }
                val names = listOf(original, KeywordMatcher.displayName(entry))
                    .plus(listOfNotNull(builtin?.translation))
                    .plus(KeywordMatcher.aliases[original] ?: emptyList())
                names.any { it.equals(needle, ignoreCase = true) }
            }
            if (exists) custom = null
        } else {
            custom = null
        }

        Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 1.dp) {
            KeywordFilterContent(
                expanded, onExpandedChange, language, generated, scrollState, showLibrary, keywordSearch,
                categories, keywordCategory, custom, matches, titleField, authorField, publisherField,
                illustratorField, rangeInvalid, query, conflicts, onApply, minWords, maxWords, included,
                excluded, onHelp, entries, selectedEntry, entryMap, confirmApply,
            )
        }

        selectedEntry.value?.let { entry ->
            val original = entry.original
            // Callbacks are remembered per state pair and entry; each updates the lists and closes
            // the dialog.
            val include = remember(included, excluded, entry) {
                {
                    toggleKeywords(included, excluded, listOf(entry.original), true)
                    selectedEntry.value = null
                }
            }
            val exclude = remember(included, excluded, entry) {
                {
                    toggleKeywords(included, excluded, listOf(entry.original), false)
                    selectedEntry.value = null
                }
            }
            // Remove is offered only when the entry is in one of the lists.
            val remove = if (!included.value.contains(original) && !excluded.value.contains(original)) {
                null
            } else {
                remember(included, excluded, entry) {
                    {
                        removeKeyword(included, excluded, entry.original)
                        selectedEntry.value = null
                    }
                }
            }
            KeywordEntryDialog(
                entry,
                { selectedEntry.value = null },
                onSaveTranslation,
                include,
                exclude,
                categories,
                actions?.editEntry,
                remove,
            )
        }

        // The library dialog edits the same included and excluded state as this panel, so picks
        // there show up here at once.
        if (showLibrary.value) {
            KeywordLibraryDialog(
                entries = entries,
                categories = categories,
                onDismiss = { showLibrary.value = false },
                onSaveTranslation = onSaveTranslation,
                actions = actions,
                onInclude = { toggleKeywords(included, excluded, listOf(it), true) },
                onExclude = { toggleKeywords(included, excluded, listOf(it), false) },
                included = included.value,
                excluded = excluded.value,
                language = language,
                onIncludeCategory = { toggleKeywords(included, excluded, it, true) },
                onExcludeCategory = { toggleKeywords(included, excluded, it, false) },
                onRemove = { removeKeyword(included, excluded, it) },
            )
        }

        // The dialog closes before applying, and applying also collapses the panel.
        if (confirmApply.value) {
            AppAlertDialog(
                onDismissRequest = { confirmApply.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmApply.value = false
                        applyGeneratedQuery(
                            onApply, onExpandedChange, titleField, authorField, publisherField, illustratorField,
                            minWords, maxWords, included, excluded, keywordSearch, generated,
                        )
                    }) { ButtonLabelContent(18).invoke(v.LayoutScope.INSTANCE, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = { confirmApply.value = false }) { ButtonLabelContent(19).invoke(v.LayoutScope.INSTANCE, currentComposer, 0) } },
                title = { ContentSlot51(currentComposer, 0) },
                text = { ReplaceQueryMessage(query, generated) },
            )
        }
    }

    /**
     * Hands the generated query to onApply, then clears every form field and collapses the panel;
     * keywordCategory and showLibrary keep their values.
     */
    fun applyGeneratedQuery(
        onApply: (String) -> Unit,
        onExpandedChange: (Boolean) -> Unit,
        titleField: MutableState<String>,
        authorField: MutableState<String>,
        publisherField: MutableState<String>,
        illustratorField: MutableState<String>,
        minWords: MutableState<String>,
        maxWords: MutableState<String>,
        included: MutableState<List<String>>,
        excluded: MutableState<List<String>>,
        keywordSearch: MutableState<String>,
        generated: String,
    ) {
        // generated is a plain string captured before the fields are cleared, so clearing them
        // doesn't change what is applied.
        onApply(generated)
        titleField.value = ""
        authorField.value = ""
        publisherField.value = ""
        illustratorField.value = ""
        minWords.value = ""
        maxWords.value = ""
        included.value = emptyList()
        excluded.value = emptyList()
        keywordSearch.value = ""
        onExpandedChange(false)
    }

    /**
     * Takes the keyword out of both lists; List.minus drops only the first match, which is enough
     * because toggleKeywords keeps both lists distinct, and a missing keyword changes neither.
     */
    fun removeKeyword(
        included: MutableState<List<String>>,
        excluded: MutableState<List<String>>,
        original: String,
    ) {
        included.value = included.value.minus(original)
        excluded.value = excluded.value.minus(original)
    }

    /**
     * Moves keywords to the included or excluded list, taking them out of the other, so a keyword
     * is never in both. Example: included [a], excluded [b], toggling [b, x] to include with x
     * unknown gives included [a, b] and excluded [].
     */
    fun toggleKeywords(
        included: MutableState<List<String>>,
        excluded: MutableState<List<String>>,
        originals: List<String>,
        include: Boolean,
    ) {
        val currentIncluded = included.value
        val currentExcluded = excluded.value
        // Unknown originals are dropped, and duplicates in the input are removed.
        val known = originals.filter { KeywordMatcher.isKnown(it) }.distinct()
        val knownSet = known.toSet()
        // distinct keeps first-seen order, so existing picks stay in place and new ones go to the
        // end.
        val selection = if (include) {
            TagSelection(
                currentIncluded.plus(known).distinct(),
                currentExcluded.filter { !knownSet.contains(it) },
            )
        } else {
            TagSelection(
                currentIncluded.filter { !knownSet.contains(it) },
                currentExcluded.plus(known).distinct(),
            )
        }
        included.value = selection.included
        excluded.value = selection.excluded
    }

    /**
     * Source selection where a blank string stands for every known source and otherwise holds a
     * comma-separated id list; the chips report changes through onChange.
     */
    @Composable
    fun SourcePicker(source: String, onChange: (String) -> Unit) {
        // A blank source selects every SourceNames key, so "" and a full list compare equal here.
        val selected = remember(source) {
            val names: Iterable<String> = if (source.isBlank()) {
                SourceNames.names.keys
            } else {
                source.split(',')
            }
            names.toSet()
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 8.dp, end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "\u4e66\u6e90\uff08\u53ef\u591a\u9009\uff0c\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\uff09",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelLarge,
            )
            // Reset sends "", meaning every source, and is disabled when every source is already
            // selected.
            TextButton(
                onClick = { onChange("") },
                enabled = selected != SourceNames.names.keys,
            ) { ContentSlot52(currentComposer, 0) }
        }
        ChipFlow(Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
            SourceChips(selected, onChange)
        }
    }

    /**
     * Fills in book details for the given ids, at most five requests at a time, and with cache set
     * stores the results in the library.
     */
    suspend fun resolveBooks(
        books: List<BookCard>,
        navigator: Navigator,
        ids: Set<String>,
        cache: Boolean = false,
        refresh: Boolean = false,
    ): List<BookCard> {
        // With no ids and no caching there is nothing to do, so the input list is returned as is.
        if (ids.isEmpty() && !cache) {
            return books
        }
        // A session hold is taken before the fetch and released after it.
        val hold = navigator.app.session().hold()
        // At most five detail requests run at the same time.
        val limiter = Semaphore(5)
        // coroutineScope waits for every child fetch to finish before release and caching run.
        val resolved = coroutineScope {
            fetchBookDetails(books, ids, cache, refresh, limiter, navigator)
        }
        navigator.app.session().release(hold)
        // Results are stored by their key; when two resolved books share a key, associateBy keeps
        // the later one.
        if (cache) {
            val byKey = resolved.associateBy { it.ref.toKey() }
            navigator.app.library().update { it.withBooks(byKey) }
        }
        return resolved
    }
}
