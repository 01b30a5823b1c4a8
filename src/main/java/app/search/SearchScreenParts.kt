// The parts of the discover screen and the tag library that SearchScreens composes: the search field and
// panel, the filter bar, sheet and saved searches, the result pages and their loading, the tag chips and the
// category manager; with the model accessors the screens read.
@file:JvmName("SearchScreenPartsKt")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.catalog.BackupSession
import app.chapter.AppContainer
import app.catalog.KeywordEntry
import app.catalog.KeywordLibrary
import app.catalog.MappedStateFlow
import app.catalog.SearchHistoryItem
import app.data.AppStore
import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import app.data.model.BookCardSerializer
import app.data.model.BookshelfState
import app.data.model.Profile
import app.session.AuthRepository
import app.session.SessionBinding
import cc.selvetro.app.SelvetroApplication
import data.CategoryFilter
import data.SavedSearch
import data.SearchFilter
import data.SearchPage
import data.SourceNames
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import nav.Navigator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ui.AppDropdownMenu

// ---- Model accessors the screens read ----

/** The book's key in the library and caches: provider/id. */
fun BookRef.toKey(): String = provider + "/" + id

/** The site (provider) of the book. */
val BookRef.source: String
    get() = provider

/** Whether the book is a library novel (wenku) rather than a web novel. */
fun BookRef.isLibraryNovel(): Boolean = isWenku()

/** Tags of the book's own translation map beyond its tags (the translated tag names). */
val BookCard.extraTags: List<String>?
    get() = (translations as Map<*, *>?)?.values?.filterIsInstance<String>()

/** The latest chapter's title; books listed by the site carry none. */
val BookCard.latestChapter: String
    get() = ""

val BookCard.chapterCount: Int
    get() = total

val BookCard.wordCount: Long?
    get() = totalCharacters

val BookCard.updatedAt: Long?
    get() = updateAt

val BookCard.volumeCount: Int?
    get() = publishedVolumeCount

val KeywordEntry.translation: String
    get() = replacement

@Suppress("UNCHECKED_CAST")
private fun BookshelfState.entryList(): List<BookEntry> = (entries as List<Any?>).filterIsInstance<BookEntry>()

/** Keys (paths) of the books blocked from the lists: position 8, where 屏蔽这本书 adds one (LibraryStateTransform). */
val BookshelfState.favored: Set<String>
    get() = (selectedIds as Set<Any?>).map { it.toString() }.toSet()

/** Tags whose books are blocked: position 9, where 屏蔽标签 adds one (StateReducer 0 and 17). */
val BookshelfState.excluded: Set<String>
    get() = (hiddenIds as Set<Any?>).map { it.toString() }.toSet()

/** Authors whose books are blocked: position 11, where 屏蔽作者 adds one (StateReducer 1 and 12, CallbackAdapter 27). */
val BookshelfState.authors: List<String>
    get() = (groups as List<Any?>).map { it.toString() }

@Suppress("UNCHECKED_CAST")
private fun BookshelfState.historyItems(): List<SearchHistoryItem> =
    (savedSearches as List<Any?>).filterIsInstance<SearchHistoryItem>()

private const val RECENT = "recent-"

/** The recent search texts, newest first. */
val BookshelfState.recentQueries: List<String>
    get() = historyItems().filter { it.id.startsWith(RECENT) }.map { it.query }

/** The saved search combinations. */
val BookshelfState.savedCombinations: List<SavedSearch>
    get() = historyItems().filter { !it.id.startsWith(RECENT) }.map { SavedSearch.from(it) }

private fun BookshelfState.withHistory(items: List<SearchHistoryItem>): BookshelfState = BookshelfState(
    entries, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds,
    collections, groups, recentItems, sources, items, properties, readerEvent, readerSettings, activeGroup, groupingEnabled,
    autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd, confirmRemoval, tags,
    showProgress, showAuthor, extras, hideFinished, syncMeta, entryOverrides, entryOptions, keepScreenOn, tagLimit,
    sync, updates,
)

/** The document with the text first among the recent searches (at most 20 are kept). */
fun BookshelfState.withSearchHistory(text: String): BookshelfState {
    val query = text.trim()
    val items = historyItems()
    val recent = items.filter { it.id.startsWith(RECENT) && it.query != query }.take(19)
    val entry = SearchHistoryItem(RECENT + Integer.toHexString(query.hashCode()), "", query, 0, null, 0, 0, 0, 0, 0, null)
    return withHistory(listOf(entry) + recent + items.filter { !it.id.startsWith(RECENT) })
}

/** The document without recent searches. */
fun BookshelfState.withoutSearchHistory(): BookshelfState = withHistory(historyItems().filter { !it.id.startsWith(RECENT) })

/** The document with the saved search added, or replacing the one with its id. */
fun BookshelfState.withSavedSearch(search: SavedSearch): BookshelfState {
    val item = search.normalized().toItem()
    val items = historyItems()
    return if (items.any { it.id == item.id }) withHistory(items.map { if (it.id == item.id) item else it }) else withHistory(items + item)
}

fun BookshelfState.withoutSavedSearch(id: String): BookshelfState = withHistory(historyItems().filter { it.id != id })

/** The document with its shelf entries' cards replaced by the fresher ones given by key. */
fun BookshelfState.withBooks(byKey: Map<String, BookCard>): BookshelfState {
    if (byKey.isEmpty()) return this
    var changed = false
    val updated = (entries as List<Any?>).map { entry ->
        val fresh = (entry as? BookEntry)?.book?.ref?.toKey()?.let { byKey[it] }
        if (fresh != null && entry is BookEntry) {
            changed = true
            BookEntry.copy(entry, fresh, null, false, null, 0L, false, null, false, null, null, null, false, 0xFFE)
        } else {
            entry
        }
    }
    if (!changed) return this
    return BookshelfState(
        updated, folders, folderInfos, positions, notes, readingHistory, modified, downloads, selectedIds, hiddenIds,
        collections, groups, recentItems, sources, savedSearches, properties, readerEvent, readerSettings, activeGroup,
        groupingEnabled, autoSync, compactLayout, showCovers, showBadges, autoUpdate, pendingActions, autoAdd,
        confirmRemoval, tags, showProgress, showAuthor, extras, hideFinished, syncMeta, entryOverrides, entryOptions,
        keepScreenOn, tagLimit, sync, updates,
    )
}

/** The search settings read from the library: the books blocked from results (position 8). */
class SearchSettings(val hiddenIds: Set<String>)

private val searchSettingsFlows = WeakHashMap<AppStore, StateFlow<SearchSettings>>()

val AppStore.searchSettings: StateFlow<SearchSettings>
    get() = synchronized(searchSettingsFlows) {
        searchSettingsFlows.getOrPut(this) {
            MappedStateFlow(state) { SearchSettings(it.favored) }
        }
    }

/** The tag library session of the application. */
fun SelvetroApplication.keywords(): BackupSession = BackupSession.of(keywordStore())

/** The novel site's login session as the search screens use it. */
class SearchSession(private val auth: AuthRepository) {
    @Suppress("UNCHECKED_CAST")
    val account: StateFlow<Profile?> = MappedStateFlow(auth.state as StateFlow<Any?>) { it as? Profile }

    /** The session the following requests belong to. */
    fun hold(): SessionBinding = auth.currentSession()

    /** Ends the requests of a held session; throws when the user signed in or out meanwhile. */
    fun release(binding: SessionBinding) {
        auth.checkSession(binding)
    }
}

private val searchSessions = WeakHashMap<AuthRepository, SearchSession>()

/** The novel site's session of the application (one per login repository). */
fun SelvetroApplication.session(): SearchSession {
    val auth = mainAuth()
    return synchronized(searchSessions) { searchSessions.getOrPut(auth) { SearchSession(auth) } }
}

fun Profile.isSignedIn(): Boolean = username.isNotEmpty() && isExpired()

private val lastSearches = WeakHashMap<Navigator, Pair<List<Any?>, SearchPage>>()

/** The last page of results shown, with the request it answered; coming back to the screen shows it again. */
var Navigator.lastSearch: Pair<List<Any?>, SearchPage>?
    get() = synchronized(lastSearches) { lastSearches[this] }
    set(value) {
        synchronized(lastSearches) {
            if (value == null) lastSearches.remove(this) else lastSearches[this] = value
        }
    }

/** The search history changed: the library document is written. */
fun Navigator.onHistoryChanged() {
    app.library().save()
}

/** Opens a book link: the book's page in the app when it is one, else the browser. */
fun Navigator.openLink(url: String) {
    val ref = links.BookLinks.parse(url)
    if (ref != null) openBook(ref) else openUrl(url)
}

// ---- Requests to the novel site ----

private val json = Json { ignoreUnknownKeys = true }

/** GET base/path?params through the app's HTTP client; the body, or an error with the status. */
suspend fun siteGet(navigator: Navigator, path: String, params: Map<String, String>): String = withContext(Dispatchers.IO) {
    val base = navigator.app.sources().currentSelection().source.baseUrl
    val address = base.trimEnd('/') + "/api/" + path
    val url = (address.toHttpUrlOrNull() ?: error("bad address: $address"))
        .newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
    val request = okhttp3.Request.Builder().url(url).get().build()
    navigator.app.getNetworkModule().httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) error("HTTP " + response.code)
        response.body?.string() ?: ""
    }
}

/** A page of the site's list answer: {total (pages), items: [book]}. */
fun parseSearchPage(body: String): SearchPage {
    val root = json.parseToJsonElement(body) as JsonObject
    val items = (root["items"] as? JsonArray ?: JsonArray(emptyList())).map { json.decodeFromJsonElement(BookCardSerializer.INSTANCE as kotlinx.serialization.KSerializer<BookCard>, it) }
    val pages = root["total"]?.jsonPrimitive?.intOrNull ?: 1
    return SearchPage(items, pages)
}

/** One page of the web-novel or wenku list for the search. */
suspend fun loadListPage(
    navigator: Navigator,
    mode: Int,
    query: String,
    page: Int,
    sources: String,
    sort: Int,
    status: Int,
    range: Int,
    access: Int,
    level: Int,
    filter: SearchFilter,
): SearchPage {
    val params = linkedMapOf("page" to page.toString(), "pageSize" to "20", "query" to query)
    if (mode == 2) {
        params["level"] = level.toString()
        return parseSearchPage(siteGet(navigator, "wenku", params))
    }
    params["provider"] = sources.ifBlank { SourceNames.names.keys.joinToString(",") }
    params["sort"] = sort.toString()
    params["type"] = status.toString()
    params["range"] = range.toString()
    params["translate"] = access.toString()
    if (filter.category.isActive()) params["category"] = filter.category.name
    return parseSearchPage(siteGet(navigator, "novel", params))
}

// ---- The search screen's parts ----

/** The discover screen under the search field: mode tabs, filter bar, recent searches and the result pages. */
fun SearchScreenContent(
    mode: MutableIntState,
    page: MutableIntState,
    navigator: Navigator,
    libraryState: State<BookshelfState>,
    webRange: MutableIntState,
    webSort: MutableIntState,
    filterLabels: List<String>,
    activeCount: Int,
    showSavedSheet: MutableState<Boolean>,
    saveName: MutableState<String>,
    submitted: MutableState<String>,
    sources: MutableState<String>,
    webStatus: MutableIntState,
    webAccess: MutableIntState,
    wenkuLevel: MutableIntState,
    filter: MutableState<SearchFilter>,
    translations: Map<String, String>,
    account: State<Profile?>,
    wide: Boolean,
    query: MutableState<String>,
    editing: MutableState<Boolean>,
    version: MutableIntState,
    showFilterSheet: MutableState<Boolean>,
    editingSaved: MutableState<SavedSearch?>,
    language: State<String>,
    searchSettings: State<SearchSettings>,
) {
    val showRecent = remember { mutableStateOf(false) }
    val showAssistant = remember { mutableStateOf(false) }
    val listMode = if (mode.intValue == 2) 2 else 1
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            FilterChip(selected = listMode == 1, onClick = {
                mode.intValue = 1
                page.intValue = 0
            }, label = { Text("\u7f51\u7edc\u5c0f\u8bf4") })
            FilterChip(selected = listMode == 2, onClick = {
                mode.intValue = 2
                page.intValue = 0
            }, label = { Text("\u6587\u5e93\u5c0f\u8bf4") })
        }
        SearchScreens.SearchFilterBar(
            filterLabels,
            QueryParserChips.chips(submitted.value),
            activeCount,
            if (submitted.value.isBlank()) null else submitted.value,
            false,
            { showFilterSheet.value = true },
            {
                query.value = ""
                submitted.value = ""
                version.intValue += 1
            },
            { showRecent.value = !showRecent.value },
            { showSavedSheet.value = true },
            { saveName.value = SearchScreens.buildSavedSearch(query, mode, sources, webSort, webStatus, webRange, webAccess, wenkuLevel, filter).name },
            { SearchScreens.resetFilters(sources, webSort, webStatus, webRange, webAccess, wenkuLevel, page, filter) },
        )
        if (showRecent.value) {
            RecentSearches(libraryState.value, navigator) { text ->
                query.value = text
                showRecent.value = false
                SearchScreens.runSearch(editing, query, submitted, mode, page, version, navigator)
            }
        }
        // 辅助搜索: the button opens the first commit's ScreenContent2 (the assistant panel, expanded), which applies the
        // built query to the search field and runs the search; its header's button closes it.
        val keywordState = navigator.app.keywords().state.collectAsState()
        key(showAssistant.value) {
            if (showAssistant.value) {
                ScreenContent2(
                    showAssistant as w0.b1_2<*>, query as w0.b1_2<*>, editing as w0.b1_2<*>, navigator as AppContainer,
                    mode as w0.h1_2, page as w0.h1_2, version as w0.h1_2, submitted as w0.b1_2<*>,
                    keywordState as w0.w2_2<*>, language as w0.w2_2<*>,
                ).f(currentComposer, 0)
            } else {
                IconButton(onClick = { showAssistant.value = true }) {
                    (SearchScreenEntries.assistantIconContent as (Any?, Any?) -> Any?)(currentComposer, 0)
                }
            }
        }
        // The blocks are part of the request: a book, tag or author blocked or unblocked loads the list again.
        val requestKey = listOf<Any?>(
            listMode, submitted.value, sources.value, webSort.intValue, webStatus.intValue, webRange.intValue,
            webAccess.intValue, wenkuLevel.intValue, filter.value, version.intValue, libraryState.value.favored,
            libraryState.value.excluded, libraryState.value.authors,
        )
        val text = submitted.value
        val hidden = searchSettings.value.hiddenIds
        SearchScreens.SearchResults(
            navigator,
            requestKey,
            filter.value,
            libraryState.value,
            { index, current ->
                val result = loadListPage(
                    navigator, listMode, text, index, sources.value, webSort.intValue, webStatus.intValue, webRange.intValue,
                    webAccess.intValue, wenkuLevel.intValue, current,
                )
                SearchPage(result.items.filter { !hidden.contains(it.ref.toKey()) }, result.pageCount)
            },
            EmptyResult(
                EmptyResultItem(
                    activeCount, sources as w0.b1_2<*>, webSort as w0.h1_2, webStatus as w0.h1_2, webRange as w0.h1_2,
                    webAccess as w0.h1_2, wenkuLevel as w0.h1_2, page as w0.h1_2, filter as w0.b1_2<*>, submitted as w0.b1_2<*>,
                    query as w0.b1_2<*>, f9.a_2 { version.intValue += 1 }, navigator as AppContainer, libraryState as w0.b1_2<*>,
                ),
            ) { SearchScreens.resetFilters(sources, webSort, webStatus, webRange, webAccess, wenkuLevel, page, filter) },
            translations,
            { book -> navigator.openBook(book.ref) },
        )
    }
}

/**
 * The discover list's reset of its filters, with the first commit's EmptyResultItem that an empty result shows
 * (放宽筛选 while filters are active, else 浏览全部作品 for a search, else 重新加载; 管理屏蔽条件 while anything is blocked).
 */
class EmptyResult(val item: EmptyResultItem, private val reset: () -> Unit) : () -> Unit {
    override fun invoke() = reset()
}

/** Chips of the tags a submitted query asks for. */
object QueryParserChips {
    fun chips(query: String): List<String> = data.QueryParser.keywords(query)
}

/** The recent searches, newest first, with a button that clears them. */
fun RecentSearches(library: BookshelfState, navigator: Navigator, onPick: (String) -> Unit) {
    val recent = library.recentQueries
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Row {
            Text("\u6700\u8fd1\u641c\u7d22")
            TextButton(onClick = { navigator.app.library().update { it.withoutSearchHistory() } }, enabled = recent.isNotEmpty()) {
                Text("\u6e05\u7a7a")
            }
        }
        FlowRow {
            for (text in recent) {
                TextButton(onClick = { onPick(text) }) { Text(text) }
            }
        }
    }
}

/** The actions beside the search field: the discover top bar's actions (排行榜; 新建文库条目 in the wenku list). */
fun SearchBarActions(navigator: Navigator, mode: MutableIntState) {
    app.ui.ComposeSlotLambda(21, navigator, mode).invoke(v.LayoutScope.INSTANCE, currentComposer, 0)
}

/** The search field: editing starts when it is focused; the search button or the keyboard action submits. */
fun SearchInputField(
    editing: Boolean,
    keyboard: SoftwareKeyboardController?,
    onEditingChange: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    onSearch: () -> Unit,
    focusManager: FocusManager,
    query: String,
    onQueryChange: (String) -> Unit,
    submitted: String,
    wide: Boolean,
    trailing: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = {
                onQueryChange(it)
                if (!editing) onEditingChange(true)
            },
            modifier = Modifier.weight(1f).focusRequester(focusRequester).onFocusChanged {
                if (it.isFocused && !editing) onEditingChange(true)
            },
            placeholder = { Text("\u641c\u7d22\u5c0f\u8bf4\uff08\u4e66\u540d\u3001\u4f5c\u8005\u6216\u94fe\u63a5\uff09") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
        if (query.isNotEmpty()) {
            IconButton(onClick = { onQueryChange("") }) { Icon(x1.f_2.named("Filled.Clear"), "\u6e05\u9664") }
        }
        IconButton(onClick = onSearch) { app.motion.SearchActionLambda(6).invoke(currentComposer, 0) }
        trailing()
    }
}

/** The panel under the search field; scrolling it while editing ends editing. */
fun SearchExpandedContent(
    scrollCollapse: ui.CollapseOnScroll,
    content: () -> Unit,
    onEditingChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
) {
    Column(modifier = Modifier.fillMaxWidth()) { content() }
}

/** The filter bar: the filter button with the active count, the active filters and query tags, and the menu. */
fun FilterBarContent(
    fontScale: Float,
    labels: List<String>,
    chips: List<String>,
    status: String?,
    onFilter: () -> Unit,
    onClear: () -> Unit,
    activeCount: Int,
    menuExpanded: MutableState<Boolean>,
    onRecent: () -> Unit,
    onSaved: () -> Unit,
    onSave: () -> Unit,
    onReset: () -> Unit,
    busy: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onFilter, enabled = !busy) {
                Text(if (activeCount > 0) "\u7b5b\u9009 " + activeCount else "\u7b5b\u9009")
            }
            if (status != null) {
                Text(status, modifier = Modifier.weight(1f))
                IconButton(onClick = onClear) { Icon(x1.f_2.named("Filled.Close"), "\u6e05\u9664\u641c\u7d22") }
            }
            IconButton(onClick = { menuExpanded.value = true }) { app.motion.SearchActionLambda(8).invoke(currentComposer, 0) }
            AppDropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                DropdownMenuItem(text = { app.motion.SearchActionLambda(9).invoke(currentComposer, 0) }, onClick = {
                    menuExpanded.value = false
                    onRecent()
                }, leadingIcon = { app.motion.SearchActionLambda(10).invoke(currentComposer, 0) })
                DropdownMenuItem(text = { app.motion.SearchActionLambda(11).invoke(currentComposer, 0) }, onClick = {
                    menuExpanded.value = false
                    onSaved()
                }, leadingIcon = { app.motion.SearchActionLambda(12).invoke(currentComposer, 0) })
                DropdownMenuItem(text = { Text("\u4fdd\u5b58\u641c\u7d22\u7ec4\u5408") }, onClick = {
                    menuExpanded.value = false
                    onSave()
                })
                DropdownMenuItem(text = { app.motion.SearchActionLambda(13).invoke(currentComposer, 0) }, onClick = {
                    menuExpanded.value = false
                    onReset()
                }, enabled = activeCount > 0, leadingIcon = { app.motion.SearchActionLambda(14).invoke(currentComposer, 0) })
            }
        }
        if (labels.isNotEmpty() || chips.isNotEmpty()) {
            FlowRow { for (label in labels + chips) Text(label) }
        }
    }
}

/** The filter sheet: sources, sort, status, range and access for web novels; the level for wenku. */
fun FilterSheetContent(
    sources: MutableState<String>,
    webSort: MutableIntState,
    webStatus: MutableIntState,
    webRange: MutableIntState,
    webAccess: MutableIntState,
    wenkuLevel: MutableIntState,
    page: MutableIntState,
    filter: MutableState<SearchFilter>,
    showSavedSheet: MutableState<Boolean>,
    navigator: Navigator,
    mode: MutableIntState,
    account: State<Profile?>,
    showFilterSheet: MutableState<Boolean>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (mode.intValue != 2) {
            SearchScreens.SourcePicker(sources.value) {
                sources.value = it
                page.intValue = 0
            }
            OptionRow("\u6392\u5e8f", listOf("\u66f4\u65b0", "\u70b9\u51fb", "\u76f8\u5173"), webSort, page)
            OptionRow("\u72b6\u6001", listOf("\u5168\u90e8", "\u8fde\u8f7d", "\u5b8c\u7ed3"), webStatus, page)
            OptionRow("\u5b57\u6570", listOf("\u5168\u90e8", "\u77ed\u7bc7", "\u4e2d\u7bc7", "\u957f\u7bc7"), webRange, page)
            val signedIn = account.value?.isSignedIn() == true
            if (signedIn) {
                OptionRow("\u7ffb\u8bd1", listOf("\u5168\u90e8", "\u6709\u8bd1\u6587", "\u65e0\u8bd1\u6587"), webAccess, page)
            }
            val categories = navigator.app.keywords().state.value.categories
            if (categories.isNotEmpty()) {
                Text("\u5206\u7c7b")
                FlowRow {
                    for (category in categories) {
                        FilterChip(selected = filter.value.category.name == category, onClick = {
                            val current = filter.value.category.name
                            filter.value = SearchFilter(CategoryFilter(if (current == category) "" else category))
                            page.intValue = 0
                        }, label = { Text(category) })
                    }
                }
            }
        } else {
            val maxLevel = if (account.value?.isSignedIn() == true) 6 else 4
            // The site's levels, as a wenku entry's form names them (ImportPageContent).
            val levels = listOf("\u5168\u90e8", "\u4e00\u822c\u5411", "\u8f7b\u6587\u5b66", "\u4e25\u8083\u5411", "\u975e\u5c0f\u8bf4",
                "\u6210\u4eba\u5411", "\u6210\u4eba\u5411\u5973").take(maxLevel + 1)
            OptionRow("\u5206\u7ea7", levels, wenkuLevel, page)
        }
        Row {
            TextButton(onClick = { SearchScreens.resetFilters(sources, webSort, webStatus, webRange, webAccess, wenkuLevel, page, filter) }) {
                Text("\u91cd\u7f6e")
            }
            TextButton(onClick = {
                showFilterSheet.value = false
                showSavedSheet.value = true
            }) { Text("\u4fdd\u5b58\u7684\u641c\u7d22") }
            TextButton(onClick = { showFilterSheet.value = false }) { Text("\u5b8c\u6210") }
        }
    }
}

/** One option of the filter sheet: its name and a chip per choice. */
fun OptionRow(title: String, choices: List<String>, selected: MutableIntState, page: MutableIntState) {
    Text(title)
    FlowRow {
        choices.forEachIndexed { index, choice ->
            FilterChip(selected = selected.intValue == index, onClick = {
                selected.intValue = index
                page.intValue = 0
            }, label = { Text(choice) })
        }
    }
}

/** The saved search combinations: each runs (with its filters), can be renamed or deleted. */
fun SavedSearchesContent(
    stateHolder: SaveableStateHolder,
    showSavedSheet: MutableState<Boolean>,
    query: MutableState<String>,
    editing: MutableState<Boolean>,
    navigator: Navigator,
    mode: MutableIntState,
    page: MutableIntState,
    version: MutableIntState,
    submitted: MutableState<String>,
    keywordState: State<KeywordLibrary>,
    language: State<String>,
    sources: MutableState<String>,
    filter: MutableState<SearchFilter>,
    webSort: MutableIntState,
    webStatus: MutableIntState,
    webRange: MutableIntState,
    webAccess: MutableIntState,
    wenkuLevel: MutableIntState,
    editingSaved: MutableState<SavedSearch?>,
) {
    val saved = navigator.app.library().state.value.savedCombinations
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("\u4fdd\u5b58\u7684\u641c\u7d22")
        if (saved.isEmpty()) {
            Text("\u8fd8\u6ca1\u6709\u4fdd\u5b58\u7684\u641c\u7d22")
        }
        for (search in saved) {
            stateHolder.SaveableStateProvider(search.id) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = {
                        SearchScreens.applySavedSearch(
                            query, submitted, editing, sources, filter, mode, webSort, webStatus, webRange, webAccess,
                            wenkuLevel, page, version, navigator, search,
                        )
                        showSavedSheet.value = false
                    }, modifier = Modifier.weight(1f)) { Text(search.name) }
                    IconButton(onClick = { editingSaved.value = search }) {
                        Icon(x1.f_2.named("Filled.Edit"), "\u91cd\u547d\u540d")
                    }
                    IconButton(onClick = { navigator.app.library().update { it.withoutSavedSearch(search.id) } }) {
                        Icon(x1.f_2.named("Filled.Delete"), "\u5220\u9664")
                    }
                }
            }
        }
    }
}

/** Saving the current search combination under a name. */
fun SaveSearchContent(
    saveName: MutableState<String>,
    libraryState: State<BookshelfState>,
    navigator: Navigator,
    query: MutableState<String>,
    editing: MutableState<Boolean>,
    mode: MutableIntState,
    page: MutableIntState,
    version: MutableIntState,
    submitted: MutableState<String>,
    sources: MutableState<String>,
    webSort: MutableIntState,
    webStatus: MutableIntState,
    webRange: MutableIntState,
    webAccess: MutableIntState,
    wenkuLevel: MutableIntState,
    filter: MutableState<SearchFilter>,
    editingSaved: MutableState<SavedSearch?>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        app.motion.SearchActionLambda(21).invoke(currentComposer, 0)
        OutlinedTextField(value = saveName.value, onValueChange = { saveName.value = it.ifEmpty { " " } }, singleLine = true,
            label = { app.motion.SearchActionLambda(22).invoke(currentComposer, 0) })
        Row {
            TextButton(onClick = { saveName.value = "" }) { Text("\u53d6\u6d88") }
            TextButton(onClick = {
                val search = SearchScreens.buildSavedSearch(query, mode, sources, webSort, webStatus, webRange, webAccess, wenkuLevel, filter)
                    .copy(name = saveName.value.trim()).normalized()
                navigator.app.library().update { it.withSavedSearch(search) }
                saveName.value = ""
            }, enabled = saveName.value.isNotBlank()) { Text("\u4fdd\u5b58") }
        }
    }
}

/** Loads the page of results the key and page index ask for; the error or the end of the list is recorded. */
suspend fun loadSearchPage(
    filter: SearchFilter,
    pageIndex: MutableIntState,
    cachedPage: MutableState<SearchPage?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    currentLoadPage: State<suspend (Int, SearchFilter) -> SearchPage>,
    endReached: MutableState<Boolean>,
    navigator: Navigator,
    library: BookshelfState,
    requestKey: List<Any?>,
) {
    val index = pageIndex.intValue
    if (index < 0) {
        pageIndex.intValue = -1 - index
        return
    }
    if (index == 0 && cachedPage.value != null && navigator.lastSearch?.first == requestKey) {
        loading.value = false
        return
    }
    loading.value = true
    error.value = null
    try {
        val result = currentLoadPage.value(index, filter)
        val shown = result.items.filter { SearchScreens.matchesFilter(it, library) }
        val previous = if (index == 0) emptyList() else cachedPage.value?.items ?: emptyList()
        val merged = SearchPage(previous + shown, result.pageCount)
        cachedPage.value = merged
        endReached.value = index + 1 >= result.pageCount || result.items.isEmpty()
        navigator.lastSearch = requestKey to merged
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}

/** The result list: the books, then loading, the error with a retry, the end, or the empty state. */
fun SearchResultsPage(
    listState: LazyListState,
    onBookClick: ((BookCard) -> Unit)?,
    cachedPage: MutableState<SearchPage?>,
    filter: SearchFilter,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    navigator: Navigator,
    wide: Boolean,
    translations: Map<String, String>?,
    pageIndex: MutableIntState,
    endReached: MutableState<Boolean>,
    onReset: () -> Unit,
) {
    val items = cachedPage.value?.items ?: emptyList()
    Column(modifier = Modifier.fillMaxWidth()) {
        for (book in items) {
            SearchScreens.BookCardItem(book, { onBookClick?.invoke(book) ?: navigator.openBook(book.ref) }, Modifier, translations ?: emptyMap(), wide)
        }
        val message = error.value
        when {
            loading.value -> CircularProgressIndicator()
            message != null -> {
                Text("\u52a0\u8f7d\u5931\u8d25\uff1a" + message)
                TextButton(onClick = {
                    // The load is keyed on the page index: it moves to a retry mark (-1 - page), which
                    // loadSearchPage turns back, so the same page loads again.
                    error.value = null
                    loading.value = true
                    pageIndex.intValue = -1 - pageIndex.intValue
                }) { Text("\u91cd\u65b0\u52a0\u8f7d") }
            }
            items.isEmpty() && onReset is EmptyResult -> onReset.item.e(materialkit.LazyScopes.ITEM, currentComposer, 0)
            items.isEmpty() -> {
                Text("\u6ca1\u6709\u627e\u5230\u4f5c\u54c1")
                if (filter.category.isActive()) TextButton(onClick = onReset) { Text("\u653e\u5bbd\u7b5b\u9009") }
            }
            !endReached.value -> TextButton(onClick = { pageIndex.intValue += 1 }) { Text("\u7ee7\u7eed\u67e5\u627e") }
        }
    }
}

/** The line of facts under a book card (the first commit's LoginScreenLambda kind 2): status, word count, 更新于 date, progress. */
fun BookCardMeta(statusLine: String, wordCount: Long?, showDetails: Boolean, updated: String, book: BookCard, progress: String) {
    app.auth.LoginScreenLambda(statusLine, wordCount, showDetails, updated.ifEmpty { null }, book, progress.ifEmpty { null }, 2)
        .invoke(v.LayoutScope.INSTANCE, currentComposer, 0)
}

/** Refreshes the details of the books whose keys are given (at most `limiter` requests at once). */
suspend fun CoroutineScope.fetchBookDetails(
    books: List<BookCard>,
    ids: Set<String>,
    cache: Boolean,
    refresh: Boolean,
    limiter: Semaphore,
    navigator: Navigator,
): List<BookCard> = books.map { book ->
    async {
        if (!ids.contains(book.ref.toKey()) && !refresh) return@async book
        limiter.withPermit {
            try {
                val body = siteGet(navigator, "novel/" + book.ref.provider + "/" + book.ref.id, emptyMap())
                json.decodeFromString(BookCardSerializer.INSTANCE as kotlinx.serialization.KSerializer<BookCard>, body)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                book
            }
        }
    }
}.awaitAll()

/** The source chips: one per site; at least one stays selected (all selected is stored as ""). */
fun SourceChips(selected: Set<String>, onChange: (String) -> Unit) {
    val all = SourceNames.names.keys
    for ((id, name) in SourceNames.names) {
        FilterChip(selected = selected.contains(id), onClick = {
            val next = if (selected.contains(id)) selected - id else selected + id
            if (next.isNotEmpty()) onChange(if (next.containsAll(all)) "" else all.filter { next.contains(it) }.joinToString(","))
        }, label = { Text(name) })
    }
}

// ---- Category dialogs and the category manager ----

/** The category callbacks the tag-library screens hand to their dialogs. */
class CategoryCallbacks(
    val createCategory: (String) -> Unit,
    val renameCategory: (String, String) -> Unit,
    val deleteCategory: (String) -> Unit,
    val editEntry: (String, String, String) -> Unit,
    val reorderCategories: (List<String>) -> Unit,
)

fun CategoryDialogConfirmButton(
    onConfirm: (String) -> Unit,
    trimmed: String,
    onDismiss: () -> Unit,
    error: String?,
    name: String?,
    submitError: MutableState<String?>,
) {
    TextButton(onClick = {
        try {
            onConfirm(trimmed)
            onDismiss()
        } catch (e: Exception) {
            submitError.value = e.message ?: e.toString()
        }
    }, enabled = error == null && trimmed.isNotEmpty() && trimmed != name) { Text("\u786e\u5b9a") }
}

fun CategoryDialogTitle(name: String?) {
    Text(if (name == null) "\u65b0\u5efa\u5206\u7c7b" else "\u91cd\u547d\u540d\u5206\u7c7b")
}

fun CategoryNameField(error: String?, input: MutableState<String>, submitError: MutableState<String?>) {
    Column {
        OutlinedTextField(value = input.value, onValueChange = {
            input.value = it
            submitError.value = null
        }, singleLine = true, label = { SearchScreens.categoryNameLabel.f(currentComposer, 0) })
        val message = submitError.value ?: error
        if (message != null) Text(message)
    }
}

/** The drag state of the category list: its order while a category is dragged, committed when the drag ends. */
class CategoryReorderState(
    private val listState: LazyListState,
    categories: List<String>,
    private val onCommit: (List<String>) -> Unit,
) : f9.c_2 {
    private val orderState = mutableStateOf(categories)
    private val dragged = mutableStateOf<String?>(null)

    val order: List<String>
        get() = orderState.value

    fun draggedCategory(): String? = dragged.value

    fun startDrag(name: String) {
        dragged.value = name
    }

    private fun move(name: String, by: Int) {
        val list = order.toMutableList()
        val index = list.indexOf(name)
        val target = index + by
        if (index < 0 || target < 0 || target >= list.size) return
        list.removeAt(index)
        list.add(target, name)
        orderState.value = list
    }

    fun moveUp(name: String) {
        move(name, -1)
        onCommit(order)
    }

    fun moveDown(name: String) {
        move(name, 1)
        onCommit(order)
    }

    /**
     * The first commit's CategorySortState over the current order; its reorder callback is this state, which commits its
     * moves (上移/下移) and whose handle (SearchScreens.CategoryReorderHandle) the sheet's rows show (CategoryChip).
     */
    fun sortState(): CategorySortState = CategorySortState(listState as x.s_2, order, this)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? {
        orderState.value = p1 as List<String>
        onCommit(order)
        return Unit
    }

    /** While a category is dragged, keeps the list scrolled so that the dragged one stays in view. */
    suspend fun autoScroll(edge: Float, step: Float) {
        val name = dragged.value ?: return
        while (dragged.value == name) {
            val index = order.indexOf(name)
            if (index >= 0 && index != listState.firstVisibleItemIndex) listState.scrollToItem(index)
            delay(16)
        }
    }

    fun endDrag() {
        if (dragged.value != null) {
            dragged.value = null
            onCommit(order)
        }
    }
}

fun MoveUpLabel(name: String) {
    Icon(x1.f_2.named("Filled.KeyboardArrowUp"), "\u4e0a\u79fb " + name)
}

fun MoveDownLabel(name: String) {
    Icon(x1.f_2.named("Filled.KeyboardArrowDown"), "\u4e0b\u79fb " + name)
}

fun DragHandleLabel(name: String) {
    Icon(x1.f_2.named("Filled.DragHandle"), "\u62d6\u52a8\u6392\u5e8f " + name)
}

/** A drag of a category's handle: the category is dragged until the gesture ends. */
suspend fun detectCategoryDrag(reorder: CategoryReorderState, name: String, menuOpen: MutableState<Boolean>) {
    menuOpen.value = false
    reorder.startDrag(name)
    try {
        awaitCancellation()
    } finally {
        reorder.endDrag()
    }
}

// ---- The tag library ----

fun KeywordLibraryActions(actions: CategoryCallbacks?, showManager: MutableState<Boolean>) {
    if (actions != null) {
        IconButton(onClick = { showManager.value = true }) { Icon(x1.f_2.named("Filled.Category"), "\u7ba1\u7406\u5206\u7c7b") }
    }
}

fun KeywordLibraryContent(
    searchText: MutableState<String>,
    categories: List<String>,
    category: String,
    selectedCategory: MutableState<String>,
    onIncludeCategory: ((List<String>) -> Unit)?,
    onExcludeCategory: ((List<String>) -> Unit)?,
    results: List<KeywordEntry>?,
    debounced: String,
    included: List<String>,
    excluded: List<String>,
    taggable: List<String>,
    categoryOriginals: List<String>,
    onInclude: ((String) -> Unit)?,
    language: String,
    entries: List<KeywordEntry>,
    selectedEntry: MutableState<KeywordEntry?>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(value = searchText.value, onValueChange = { searchText.value = it }, modifier = Modifier.fillMaxWidth(),
            placeholder = { app.motion.SearchActionLambda(17).invoke(currentComposer, 0) }, singleLine = true,
            leadingIcon = { app.motion.SearchActionLambda(18).invoke(currentComposer, 0) })
        FlowRow {
            FilterChip(selected = category == "全部", onClick = { selectedCategory.value = "全部" }, label = { Text("\u5168\u90e8") })
            for (name in categories) {
                FilterChip(selected = category == name, onClick = { selectedCategory.value = name }, label = { Text(name) })
            }
        }
        if (category != "全部" && taggable.isNotEmpty()) {
            Row {
                if (onIncludeCategory != null) TextButton(onClick = { onIncludeCategory(taggable) }) { Text("\u5168\u90e8\u5305\u542b") }
                if (onExcludeCategory != null) TextButton(onClick = { onExcludeCategory(taggable) }) { Text("\u5168\u90e8\u6392\u9664") }
            }
        }
        val shown = results
        when {
            shown == null -> CircularProgressIndicator()
            shown.isEmpty() -> Text(if (debounced.isBlank()) "\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u6807\u7b7e" else "\u6ca1\u6709\u5339\u914d\u7684\u6807\u7b7e")
            else -> SearchScreens.KeywordChipList(shown, included, excluded, { selectedEntry.value = it }, Modifier.fillMaxWidth())
        }
    }
}

fun KeywordLibraryDialogContent(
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
    SearchScreens.KeywordLibraryScreen(
        entries, categories, onDismiss, onSaveTranslation, actions, onInclude, onExclude, included, excluded, language,
        onIncludeCategory, onExcludeCategory, onRemove,
    )
}

fun SavedSearchSaveButton(onSave: (SavedSearch) -> Unit, search: SavedSearch, name: MutableState<String>) {
    TextButton(onClick = { onSave(search.copy(name = name.value.trim()).normalized()) }, enabled = name.value.isNotBlank()) {
        Text("\u4fdd\u5b58")
    }
}

fun SavedSearchNameField(name: MutableState<String>, search: SavedSearch) {
    OutlinedTextField(value = name.value, onValueChange = { name.value = it.take(80) }, singleLine = true,
        label = { app.motion.SearchActionLambda(22).invoke(currentComposer, 0) }, placeholder = { Text(search.query) })
}

fun ReplaceQueryMessage(query: String, generated: String) {
    Column {
        Text(query)
        Text(generated)
    }
}

/**
 * The search assistant's panel: the first commit's SearchAssistantPanel (header, then SearchAssistantBody and
 * AssistantSettingsScreen: 标签检索, the four keyword fields, the bounds, the preview and the buttons), given
 * KeywordFilterPanel's values in the order it hands them on.
 */
@Suppress("UNCHECKED_CAST")
fun KeywordFilterContent(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    language: String,
    generated: String,
    scrollState: LazyListState,
    showLibrary: MutableState<Boolean>,
    keywordSearch: MutableState<String>,
    categories: List<String>,
    keywordCategory: MutableState<String>,
    custom: String?,
    matches: List<KeywordEntry>,
    titleField: MutableState<String>,
    authorField: MutableState<String>,
    publisherField: MutableState<String>,
    illustratorField: MutableState<String>,
    rangeInvalid: Boolean,
    query: String,
    conflicts: List<String>,
    onApply: (String) -> Unit,
    minWords: MutableState<String>,
    maxWords: MutableState<String>,
    included: MutableState<List<String>>,
    excluded: MutableState<List<String>>,
    onHelp: () -> Unit,
    entries: List<KeywordEntry>,
    selectedEntry: MutableState<KeywordEntry?>,
    entryMap: Map<String, KeywordEntry>,
    confirmApply: MutableState<Boolean>,
) {
    fun state(value: MutableState<*>): w0.b1_2<*> = value as w0.b1_2<*>
    SearchAssistantPanel(
        expanded, f9.c_2.of(onExpandedChange as Function1<Any?, Any?>), language, generated, null, state(showLibrary),
        state(keywordSearch), categories, state(keywordCategory), custom, matches, state(titleField), state(authorField),
        state(publisherField), state(illustratorField), rangeInvalid, query, conflicts, f9.c_2.of(onApply as Function1<Any?, Any?>),
        state(minWords), state(maxWords), state(included), state(excluded), f9.a_2.of(onHelp), entries, state(selectedEntry),
        entryMap, state(confirmApply),
    ).f(currentComposer, 0)
}

// ---- Content slots of SearchScreens (composable lambdas whose labels the code keeps hidden) ----

/** The composable lambdas behind SearchScreens' content slots, by index; each shows its label. */
class SearchScreenLambdas(val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // 11: the ranking filter's confirm button, 查看榜单 (ButtonLabelContent 12); 20: the button beside the source picker's
        // 书源（可多选…） that chooses every source, 全选 (ButtonLabelContent 20); 7: a tag category menu's 上移一位 (SearchActionLambda 15).
        when (id) {
            7 -> app.motion.SearchActionLambda(15).invoke(composer, 0)
            11 -> ButtonLabelContent(12).invoke(v.LayoutScope.INSTANCE, composer, 0)
            20 -> ButtonLabelContent(20).invoke(v.LayoutScope.INSTANCE, composer, 0)
            else -> Text("")
        }
    }
}

/** The icon content slot of SearchScreens. */
class SearchIconLambda(val id: Int, val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        Icon(x1.f_2.named("Filled.Search"), null)
    }
}
