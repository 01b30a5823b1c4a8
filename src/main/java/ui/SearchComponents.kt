// The app's shared components used by the discover and tag-library screens: dialogs, sheets, menus, book
// covers and badges, chips, the book metadata local and small helpers.
@file:JvmName("SearchComponentsKt")

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.catalog.KeywordEntry
import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.BookRef
import data.CategoryFilter
import data.SearchFilter
import data.SourceNames
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.function.Consumer
import kotlinx.coroutines.delay

private fun slot(content: () -> Unit): Consumer<Any?> = Consumer { content() }

/** An alert dialog: title, text, then the dismiss and confirm buttons; back or tapping outside dismisses. */
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    val slots = listOfNotNull(title, text, dismissButton, confirmButton).map { slot(it) }.toTypedArray()
    materialkit.Dialogs.dialog(currentComposer, "AlertDialog", null, onDismissRequest, *slots)
}

/** A modal bottom sheet holding the content; back dismisses it. */
fun AppBottomSheet(onDismiss: () -> Unit, content: () -> Unit) {
    materialkit.Dialogs.dialog(currentComposer, "BottomSheet", null, onDismiss, slot(content))
}

/** A drop-down menu: shown (with its items) only while expanded. */
fun AppDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: () -> Unit) {
    if (expanded) {
        materialkit.Dialogs.dialog(currentComposer, "DropdownMenu", null, onDismissRequest, slot(content))
    }
}

/**
 * A book's cover: the image at its address (nothing is drawn), described by the first commit's ActionLambda kind 18
 * as "<title> 封面", or "<title> 默认封面" when the book names no cover.
 */
fun BookCover(book: BookCard) {
    val hasCover = remember(book.cover) { mutableStateOf(!book.cover.isNullOrBlank()) }
    materialkit.M3.node(currentComposer, "Image", s2.p_2.a(k1.p_2.a, false, app.collect.ActionLambda(18, book, hasCover)), { n ->
        n.setImage(book.cover ?: "")
    })
}

/** The site a book comes from, by name. */
fun BookSourceBadge(ref: BookRef) {
    val name = when {
        ref.isWenku() -> "\u6587\u5e93"
        ref.isLocal() -> "\u672c\u5730"
        else -> SourceNames.names[ref.provider] ?: ref.provider
    }
    Text(name)
}

/** Chips laid out in wrapping rows. */
fun ChipFlow(modifier: Modifier = Modifier, content: LayoutScope.() -> Unit) {
    FlowRow(modifier = modifier, content = content)
}

/**
 * Collapses the search panel once the user scrolls it by more than threshold while editing.
 * onScroll takes each scroll delta (pixels).
 */
class CollapseOnScroll(private val editing: Boolean, private val threshold: Float, private val collapse: State<() -> Unit>) {
    private var scrolled = 0f

    fun onScroll(delta: Float) {
        if (!editing) return
        scrolled += kotlin.math.abs(delta)
        if (scrolled > threshold) {
            scrolled = 0f
            collapse.value()
        }
    }
}

/** Asks to confirm an action: the title, the message, cancel and the confirm button with its label. */
fun ConfirmDialog(title: String, message: String, onDismiss: () -> Unit, confirmLabel: String, onConfirm: () -> Unit) {
    AppAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** The expand/collapse arrow. */
fun ExpandIcon(expanded: Boolean) {
    Icon(x1.f_2.named(if (expanded) "Filled.ExpandLess" else "Filled.ExpandMore"), if (expanded) "\u6536\u8d77" else "\u5c55\u5f00")
}

/**
 * A tag of the tag library: its translation can be edited and saved; the tag can be included, excluded,
 * removed from the search, or moved to another category, each where the caller offers it.
 */
fun KeywordEntryDialog(
    entry: KeywordEntry,
    onDismiss: () -> Unit,
    onSaveTranslation: (String, String) -> Unit,
    onInclude: (() -> Unit)?,
    onExclude: (() -> Unit)?,
    categories: List<String>,
    onEditEntry: ((String, String, String) -> Unit)?,
    onRemove: (() -> Unit)?,
) {
    val translation = remember(entry.original) { mutableStateOf(entry.replacement) }
    AppAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSaveTranslation(entry.original, translation.value.trim())
                onDismiss()
            }) { Text("\u4fdd\u5b58") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
        title = { Text(entry.original) },
        text = {
            Column {
                OutlinedTextField(value = translation.value, onValueChange = { translation.value = it }, singleLine = true,
                    label = { app.reader.ui.ChoiceSetting.defaultSlot.f(currentComposer, 0) })
                Row {
                    if (onInclude != null) TextButton(onClick = onInclude) { Text("\u5305\u542b") }
                    if (onExclude != null) TextButton(onClick = onExclude) { Text("\u6392\u9664") }
                    if (onRemove != null) TextButton(onClick = onRemove) { Text("\u79fb\u9664") }
                }
                if (onEditEntry != null) {
                    FlowRow {
                        for (category in categories) {
                            TextButton(
                                onClick = { onEditEntry(entry.original, translation.value.trim(), category) },
                                enabled = category != entry.category,
                            ) { Text(category) }
                        }
                    }
                }
            }
        },
    )
}

/** What the app knows about the books it lists: the shelf entries, reading positions and downloads by book key. */
class BookMetadata(
    val records: Map<String, BookEntry> = emptyMap(),
    val progress: Map<String, Any?> = emptyMap(),
    val downloads: Map<String, Any?> = emptyMap(),
    val settings: Any? = null,
)

/** The book metadata of the screen; screens without a provider see none. */
object LocalBookMetadata {
    val local: w0.x2_2 = l2.Platform.local { BookMetadata() }

    val current: BookMetadata
        get() = local.current as BookMetadata
}

/** A screen with a title bar (back, title, actions) above its content. */
fun ScreenScaffold(title: String, onBack: () -> Unit, actions: () -> Unit, content: () -> Unit) {
    Column {
        Row {
            IconButton(onClick = onBack) { Icon(x1.f_2.named("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de") }
            Text(title)
            actions()
        }
        Box(content = { content() })
    }
}

/** Saves the discover filter as the name of its category. */
object SearchFilterSaver {
    fun save(filter: SearchFilter): Any = filter.category.name

    fun restore(value: Any): SearchFilter = SearchFilter(CategoryFilter(value as? String ?: ""))
}

/** A book's progress as one line. */
class ProgressSummary(val summary: String)

/** Where the reader is in a book and whether it is downloaded, as a line (empty when nothing is known). */
fun describeProgress(book: BookCard, record: BookEntry?, progress: Any?, download: Any?, settings: Any?): ProgressSummary {
    val parts = ArrayList<String>()
    if (record != null) parts.add("\u5df2\u6536\u85cf")
    if (book.total > 0) parts.add("" + book.translated + "/" + book.total)
    if (download != null) parts.add("\u5df2\u4e0b\u8f7d")
    return ProgressSummary(parts.joinToString(" \u00b7 "))
}

/** A time (epoch seconds or milliseconds) in the pattern and zone; empty when there is none. */
fun formatDate(time: Long?, pattern: String, zone: ZoneId): String {
    if (time == null || time <= 0L) return ""
    val millis = if (time < 100_000_000_000L) time * 1000L else time
    return DateTimeFormatter.ofPattern(pattern).withZone(zone).format(Instant.ofEpochMilli(millis))
}

/** The text once it has stayed the same for 300 ms. */
fun rememberDebouncedText(text: String): String {
    val debounced = remember { mutableStateOf(text) }
    LaunchedEffect(text) {
        delay(300)
        debounced.value = text
    }
    return debounced.value
}

/** The scroll position of a panel (kept while composed). */
fun rememberPanelScrollState(vertical: Boolean): androidx.compose.foundation.lazy.LazyListState =
    remember { androidx.compose.foundation.lazy.LazyListState() }
