/*
 * Top-level helpers exposed to Java as static members of AppUtils, grouped by concern rather than
 * by type. Icon getters build outline vector images on first call and keep them in the top-level
 * nullable fields, returning the cached copy afterwards. Chapter search loads each chapter, splits
 * it into paragraphs and gathers context snippets under result and character budgets. Volume ids
 * are sorted through normalizeTitle, and toSearchKey lets withPreferredVariant match bookshelf
 * children to names. Other helpers cover Compose node work, WebDAV address and folder checks
 * sharing isUnsafePathSegment, media type parsing and TLS extension lookup.
 */
@file:JvmName("AppUtils")

package app.util

import android.app.Activity
import android.content.ClipboardManager
import android.util.SparseArray
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.action.AlpnReflection
import app.backup.EchException
import app.bookshelf.reorderChildren
import app.data.model.BookEntry
import app.data.model.BookshelfState
import app.data.model.Chapter
import app.data.model.ChapterEntry
import app.data.model.ReaderEvent
import app.data.model.WenkuDetail
import app.markdown.TextUtils2
import app.pointer.VariantRecord
import app.reader.ChapterLoader
import app.reader.data.ReaderParagraphBuilder
import app.reader.data.SearchSnippet
import app.reader.data.SnippetResult
import app.state.AutofillState
import app.webdav.sync.WebDavConfig
import com.ibm.icu.text.Collator
import com.ibm.icu.text.RuleBasedCollator
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator
import org.jsoup.parser.HtmlTreeBuilder
import org.jsoup.parser.Parser
import java.net.URI
import java.text.Normalizer
import java.util.Locale
import java.util.Spliterators
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.stream.Stream
import java.util.stream.StreamSupport
import javax.net.ssl.SSLSocket
import kotlin.coroutines.coroutineContext

/**
 * Cache for getMenuBookIcon: null until the first call builds the image, then returned as is on
 * every later call.
 */
@JvmField
var menuBookIcon: ImageVector? = null

@JvmField
var cachedIconB: ImageVector? = null

@JvmField
var cachedIconC: ImageVector? = null

/**
 * Cache for getDeleteForeverIcon, filled on its first call and reused afterwards.
 */
@JvmField
var deleteForeverIcon: ImageVector? = null

/**
 * Cache for getDraftsIcon, filled on its first call and reused afterwards.
 */
@JvmField
var draftsIcon: ImageVector? = null

/**
 * Cache for getFilterAltIcon, filled on its first call and reused afterwards.
 */
@JvmField
var filterAltIcon: ImageVector? = null

@JvmField
var cachedIconG: ImageVector? = null

/**
 * Cache for getLibraryBooksIcon, filled on its first call and reused afterwards.
 */
@JvmField
var libraryBooksIcon: ImageVector? = null

@JvmField
var cachedIconI: ImageVector? = null

/**
 * Walks the sparse array by position, reading each key and its value, and branches on the value's
 * kind; date, list and toggle values stop the walk with NotImplementedError at the first such
 * entry.
 */
fun fillAutofillValues(state: AutofillState, array: android.util.SparseArray<AutofillValue>) {
    // With no registered fields, the incoming values are not read at all, so an empty tree accepts
    // any array without error.
    if ((state.fields as AutofillTree).children.isEmpty()) return
    val size = array.size()
    var i: Int = 0
    while (i < size) {
        val key = array.keyAt(i)
        val value: android.view.autofill.AutofillValue = array.get(key) as AutofillValue
        if (value.isText) {
            val tree = state.fields as AutofillTree
            value.textValue.toString()
            // a registered node here always fails its cast
            if (tree.children.get(key) != null) {
                throw ClassCastException()
            }
        } else if (value.isDate) {
            throw NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date")
        } else if (value.isList) {
            throw NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list")
        } else if (value.isToggle) {
            throw NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
        }
        i++
    }
}

fun populateAutofillStructure(state: AutofillState, structure: ViewStructure) {
    val map = (state.fields as AutofillTree).children
    // An empty tree adds no children to the structure.
    if (map.isEmpty()) return
    // addChildCount reserves map.size new child slots and returns the index of the first reserved
    // one.
    val index: Int = structure.addChildCount(map.size)
    for (entry in map.entries) {
        val id = entry.key
        if (entry.value != null) {
            throw ClassCastException()
        }
        val child: ViewStructure = structure.newChild(index)
        child.setAutofillId(state.autofillId as AutofillId, id)
        child.setId(id, (state.view as View).context.packageName, null, null)
        child.setAutofillType(1)
        throw NullPointerException()
    }
}

/**
 * Maps the two standard Activity result codes to their constant names and falls back to the
 * decimal number, so 5 becomes "5".
 */
fun resultCodeName(resultCode: Int): String {
    if (resultCode == Activity.RESULT_CANCELED) {
        return "RESULT_CANCELED"
    }
    if (resultCode == Activity.RESULT_OK) {
        return "RESULT_OK"
    }
    return resultCode.toString()
}

/**
 * Searches the chapters in list order and returns up to maxResults snippets. Each text paragraph's
 * length is added to a running character total before it is searched, so the budget covers text
 * scanned, not text matched. The result reports chapters fully scanned, chapters loaded, the count
 * of chapters with an id, the snippets, and whether a limit cut the search short.
 */
suspend fun findMatchSnippets(
    entries: List<ChapterEntry>,
    query: String,
    event: ReaderEvent,
    loader: ChapterLoader,
    maxResults: Int,
    maxChars: Long
): SnippetResult {
    // Entries without a chapter id are dropped first; their positions in the filtered list, not
    // the original, give the chapter numbers in snippet titles.
    val textual: List<ChapterEntry> = entries.filter { it.chapterId != null }
    val needle: String = query.trim()
    // A blank query returns an empty result at once without loading any chapter, but still reports
    // how many chapters could be searched.
    if (!needle.isEmpty()) {
        val results: MutableList<SearchSnippet> = mutableListOf<SearchSnippet>()
        var totalChars: Long = 0
        var loaded: Int = 0
        var scanned: Int = 0
        var truncated: Boolean = false
        loop@ for ((chapterIndex, entry) in textual.withIndex()) {
            // ensureActive is called at chapter, paragraph and match level so that cancelling the
            // calling coroutine stops even a long chapter promptly by throwing
            // CancellationException.
            val context = coroutineContext
            context.ensureActive()
            val chapterId: String = requireNotNull(entry.chapterId)
            // A chapter the loader cannot supply is skipped and counted in neither loaded nor
            // scanned.
            val chapter: Chapter = loader.load(chapterId) ?: continue
            ++loaded
            val paragraphs = ReaderParagraphBuilder.buildParagraphs(chapter, event) { context.ensureActive() }
            for ((paragraphIndex, paragraph) in paragraphs.withIndex()) {
                context.ensureActive()
                // Image paragraphs are skipped entirely and do not count toward maxChars.
                if (paragraph.imageUrl == null && paragraph.localImageId == null) {
                    var textLength: Int = 0
                    for (part in paragraph.parts) {
                        textLength += part.text.length
                    }
                    totalChars += textLength.toLong()
                    // The limits are checked before the paragraph is searched: for example, with
                    // maxChars 1000 and 980 characters already counted, a 30-character paragraph
                    // makes the total 1010, so the search stops and that paragraph yields no
                    // snippets.
                    if (totalChars > maxChars || results.size >= maxResults) {
                        truncated = true
                        break@loop
                    }
                    // Asks for one more match than still fits, e.g. maxResults 50 with 48 found
                    // requests 3; a third match then hits the check at the top of the loop and
                    // sets truncated, which tells the caller more results existed.
                    val wanted: Int = maxOf(0, maxResults - results.size + 1)
                    for (match in TextUtils2.searchMatches(
                        listOf(paragraph),
                        needle,
                        wanted
                    ) { context.ensureActive() }) {
                        if (results.size >= maxResults) {
                            truncated = true
                            break
                        }
                        val partText = paragraph.parts[match.part].text
                        // The snippet keeps 35 characters before the match and 65 after it,
                        // clamped to the part: a match at 50..54 in a 100-character part gives the
                        // range 15..100, shown with a leading ellipsis only.
                        val startIdx = maxOf(0, match.start - 35)
                        val endIdx = minOf(partText.length, match.end + 65)
                        val title = "第 " + (chapterIndex + 1) + " 章 · " + entry.displayTitle()
                        results.add(
                            SearchSnippet(
                                chapterUrl = chapterId,
                                chapterTitle = title,
                                paragraphIndex = paragraphIndex,
                                snippet = (if (startIdx > 0) "…" else "") +
                                    partText.substring(startIdx, endIdx) +
                                    (if (endIdx < partText.length) "…" else ""),
                                partIndex = match.part,
                                start = match.start,
                                end = match.end
                            )
                        )
                    }
                    // A full result list inside one paragraph ends the whole search, not just this
                    // paragraph.
                    if (truncated) {
                        break@loop
                    }
                }
            }
            // Reached only when a chapter's paragraphs were all processed, so a chapter cut short
            // by a limit is not counted as scanned.
            ++scanned
        }
        return SnippetResult(scanned, loaded, textual.size, results, truncated)
    } else {
        return SnippetResult(0, 0, textual.size, emptyList<SearchSnippet>(), false)
    }
}

/**
 * Builds "jp:" ids from Japanese volume ids and "zh:" ids from Chinese volume names, then lets
 * sortWithCollator order the Japanese ones while the Chinese ones follow in their given order.
 */
fun collectLanguageIds(wenku: WenkuDetail): ArrayList<String> {
    val result: ArrayList<String> = ArrayList<String>()
    for (jp in wenku.volumeJp) {
        result.add("jp:" + jp.volumeId)
    }
    val zh: ArrayList<String> = ArrayList<String>()
    for (zhName in wenku.volumeZh) {
        zh.add("zh:" + zhName)
    }
    return sortWithCollator(result + zh)
}

/**
 * Only "jp:" ids are sorted; all other ids keep their input order and come after them. Duplicates
 * are removed in both groups.
 */
fun sortWithCollator(ids: List<String>): ArrayList<String> {
    val collator: RuleBasedCollator = Collator.getInstance() as RuleBasedCollator
    // Numeric collation compares digit runs by value, so "Vol 2" sorts before "Vol 10"; primary
    // strength makes case and accent differences compare equal, and the stable sort then keeps
    // input order for such ties.
    collator.setNumericCollation(true)
    collator.setStrength(Collator.PRIMARY)
    val sortedJapanese: List<String> = ids.filter { it.startsWith("jp:") }.distinct()
        .sortedBy { collator.getCollationKey(normalizeTitle(it)) }
    val others: List<String> = ids.filter { !it.startsWith("jp:") }.distinct()
    return ArrayList(sortedJapanese + others)
}

/**
 * Produces a sort key only; the returned text is never shown. Example: "jp:Foo (2) [Web]" becomes
 * "Foo (2) [Web]", then "Foo 2 [Web]", then "Foo 002 [Web]", and finally "Foo002".
 */
fun normalizeTitle(title: String): String {
    // NFKC turns full-width digits and letters into their ASCII forms so the digit regexes below
    // see them.
    var out: String = Normalizer.normalize(title.removePrefix("jp:"), Normalizer.Form.NFKC)
    // Bracketed pure numbers are unwrapped before bracketed text is deleted, so a volume number
    // written as "(3)" or "[3]" survives the removal step.
    out = out.replace(Regex("\\(([0-9]+)\\)|\\[([0-9]+)\\]")) { it.groupValues[1].ifEmpty { it.groupValues[2] } }
    // Padding to three digits keeps plain text order consistent with numeric order for numbers
    // below 1000; longer numbers are left unchanged.
    out = out.replace(Regex("[0-9]+")) { it.value.padStart(3, '0') }
    // Deletes every remaining bracketed group of the three shown kinds and all whitespace.
    out = Pattern.compile("\\[[^]]*]|【[^】]*】|\\([^)]*\\)|\\s+").matcher(out).replaceAll("")
    return out
}

/**
 * Streams the nodes of the given type found by jsoup's NodeIterator from start, sequentially and
 * lazily, with no known size.
 */
fun <T : Node> streamOf(start: Element, type: Class<T>): Stream<T> {
    // The characteristics value is 0x1 + 0x10 + 0x100, which add up to 273.
    return StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(
            NodeIterator(start, type),
            // DISTINCT | ORDERED | NONNULL
            273
        ), false
    )
}

/**
 * Reduces a name to lowercase letters and digits for loose matching. Example: "jp:mix.My Book
 * 1.epub" loses "jp:", then ".epub", then "mix.", then becomes "my book 1" and finally "mybook1".
 */
fun toSearchKey(value: String): String {
    var key: String = value.removePrefix("jp:").removePrefix("zh:")
    // The extension is removed before the leading mode prefix; both steps act only at the string's
    // ends.
    key = Pattern.compile("(?i)\\.(epub|txt|srt)$").matcher(key).replaceAll("")
    key = Pattern.compile("^(jp|zh|mix|mix-reverse)\\.").matcher(key).replaceAll("")
    key = Normalizer.normalize(key, Normalizer.Form.NFKC).lowercase(Locale.ROOT)
    return key.filter { Character.isLetterOrDigit(it) }
}

/**
 * Reorders the selected children of the parent entry so that those matched to indexedNames come
 * first in that list's order, reversed when cloudModeEnabled, and the rest follow in their current
 * order. It then stores indexedNames and the cloud flag on the parent. Throws
 * IllegalStateException when no downloaded entry has parentKey.
 */
fun withPreferredVariant(
    state: BookshelfState,
    parentKey: String,
    indexedNames: ArrayList<String>,
    cloudModeEnabled: Boolean
): BookshelfState {
    val source: BookEntry = state.books.firstOrNull {
        it.card.ref.key() == parentKey && it.card.ref.isDownloaded()
    } ?: error("请先收藏目标文库小说")
    // Maps each child key to its current position; it is used only to give the candidates a stable
    // starting order.
    val currentOrder: Map<String, Int> = source.childKeys.withIndex().associate { it.value to it.index }
    val candidates: List<BookEntry> = state.books
        .filter { it.card.ref.isSelected() && it.parentKey == parentKey }
        .sortedBy { currentOrder.get(it.card.ref.key()) ?: 0 }
    val preferredIndex: MutableMap<String, Int?> = mutableMapOf()
    for (entry in candidates) {
        val key: String = entry.card.ref.key()
        val previousName: String? = entry.volumeName
        // First tries the stored volume name as an exact match, also comparing against the part
        // after the first colon, so "B" matches "jp:B"; a name with no colon is compared whole.
        val index: Int? = previousName?.let { name ->
            indexedNames.indexOfFirst { it == name || it.substringAfter(':', it) == name }
                .takeIf { it >= 0 }
        } ?: run {
            // Fallback: compares search keys of the volume name, title and non-blank original
            // title against the search key of each indexed name, taking the first hit.
            val names: List<String> = listOfNotNull(
                entry.volumeName,
                entry.card.title,
                entry.card.originalTitle.takeIf { it.isNotBlank() }
            )
            val keys: List<String> = names.map { toSearchKey(it) }
            // Empty keys are dropped so a name with no letters or digits cannot match an indexed
            // name whose key is also empty.
            val expected: Set<String> = keys.filter { it.isNotEmpty() }.toSet()
            val foundIndex: Int = indexedNames.indexOfFirst { expected.contains(toSearchKey(it)) }
            if (foundIndex >= 0) foundIndex else null
        }
        // Keyed by card key, so two candidates sharing a key share the entry written last.
        preferredIndex[key] = index
    }
    val matched: List<BookEntry> = candidates
        .filter { preferredIndex.get(it.card.ref.key()) != null }
        .sortedBy {
            val position: Int = preferredIndex.get(it.card.ref.key()) ?: 0
            // Negating reverses the order: with indexedNames ["jp:A","jp:B"], children matched to
            // A (0) and B (1) come out A, B normally and B, A in cloud mode.
            if (cloudModeEnabled) -position else position
        }
    val unmatched: List<BookEntry> = candidates.filter { preferredIndex.get(it.card.ref.key()) == null }
    val reordered: BookshelfState =
        reorderChildren(state, parentKey, (matched + unmatched).map { it.card.ref.key() })
    val books: List<BookEntry> = reordered.books.map { entry ->
        if (entry.card.ref.key() == parentKey) {
            entry.copy(
                card = entry.card.copy(volumeNames = indexedNames),
                cloudReading = cloudModeEnabled
            )
        } else entry
    }
    return reordered.copy(books = books)
}

/**
 * Packs val1's float bits into the high 32 bits and val2's into the low 32 bits; containsOffset
 * unpacks the same layout.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val high: Long = val1.toRawBits().toLong() shl 32
    // Masking stops the sign extension of negative bit patterns, e.g. -1.0f, from overwriting the
    // high half.
    val low: Long = val2.toRawBits().toLong() and 0xFFFFFFFFL
    return high or low
}

/**
 * Hit-tests a packed position against the node's size placed at its inner coordinator's root
 * position; all four edges count as inside. Detached nodes and coordinators never contain a point.
 */
fun DragAndDropNode.containsOffset(position: Long): Boolean {
    if (!this.node.isAttached) {
        return false
    }
    val coordinator = requireLayoutNode().nodes.innerCoordinator
    if (coordinator.tail.isAttached) {
        val coordinatorPosition = coordinator.localToRoot(Offset.Zero)
        val left = coordinatorPosition.x
        val top = coordinatorPosition.y
        val bottom = top + this.size.height
        val right = left + this.size.width
        // Unpacks x from the high half and y from the low half, the inverse of packFloats.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        return left <= x && x <= right && top <= y && y <= bottom
    }
    return false
}

/**
 * Delivers one event as an enter followed by a move, in that order.
 */
fun DragAndDropNode.dispatchEvent(pointerEvent: DragAndDropEvent) {
    this.onEntered(pointerEvent)
    this.onMoved(pointerEvent)
}

/**
 * Any character at code 128 or above counts as a letter, so "第1" is true, "12a" is true and "123"
 * is false; an empty string is false.
 */
fun String.containsLetter(): Boolean {
    for (char in this) {
        if (char.code >= 128 || char.isLetter()) {
            return true
        }
    }
    return false
}

/**
 * Shifts bounds by the top-left of the unclipped bounding box of coordinates measured in
 * nodeCoordinator's space.
 */
fun localToRoot(nodeCoordinator: NodeCoordinator, coordinates: LayoutCoordinates, bounds: Rect): Rect {
    val parentBounds = nodeCoordinator.localBoundingBoxOf(coordinates, clipBounds = false)
    return bounds.translate(parentBounds.topLeft)
}

/**
 * Returns the largest current ruler value when maximum is true and the smallest otherwise,
 * skipping rulers that report NaN. Example: values 3, NaN and 7 with maximum false give 3. With no
 * rulers, or only NaN values, defaultValue is returned.
 */
fun Placeable.PlacementScope.maxOrDefault(maximum: Boolean, measurables: Array<Ruler>, defaultValue: Float): Float {
    var result: Float = Float.NaN
    for (measurable in measurables) {
        val value = measurable.current(Float.NaN)
        if (!value.isNaN() && (result.isNaN() || maximum == (value > result))) {
            result = value
        }
    }
    return if (result.isNaN()) defaultValue else result
}

/**
 * Calls the predicate on node itself first and only visits its descendants when the answer is
 * ContinueTraversal.
 */
fun <T : TraversableNode> traverseNode(node: T, predicateFunction: (T) -> TraverseDescendantsAction) {
    if (predicateFunction(node) == TraverseDescendantsAction.ContinueTraversal) {
        node.traverseDescendants(predicateFunction)
    }
}

/**
 * Finds the nearest ancestor modifier that is a BringIntoViewModifierNode, walking up this layout
 * node's chain from the node's parent and then each ancestor layout node from its tail. It then
 * asks that ancestor to bring this node's coordinates into view, using the rectangle from action
 * or the node's full size when action returns null. Returns without effect when detached or when
 * no such ancestor exists.
 */
suspend fun visitAncestors(node: DelegatableNode, action: () -> Any?) {
    if (!node.node.isAttached) {
        return
    }
    check(node.node.isAttached) { "visitAncestors called on an unattached node" }
    var currentNode: Modifier.Node? = node.node.parent
    var nextLayoutNode: LayoutNode? = node.requireLayoutNode()
    var foundNode: BringIntoViewModifierNode? = null
    search@ while (nextLayoutNode != null) {
        // The aggregate kind set lets a whole layout node be skipped when none of its modifiers
        // carries the 0x80000 kind bit.
        if (nextLayoutNode.nodes.head.aggregateChildKindSet and 0x80000 != 0) {
            while (currentNode != null) {
                if (currentNode.kindSet and 0x80000 != 0) {
                    var candidate: Modifier.Node? = currentNode
                    var stack: MutableVector<Modifier.Node>? = null
                    while (candidate != null) {
                        if (candidate is BringIntoViewModifierNode) {
                            foundNode = candidate
                            break@search
                        }
                        // Delegating nodes are searched depth-first through their delegates; a
                        // single matching delegate replaces the candidate directly, and the stack
                        // is allocated only when a node has two or more.
                        if (candidate.kindSet and 0x80000 != 0 && candidate is DelegatingNode) {
                            var matches = 0
                            var delegate: Modifier.Node? = candidate.delegate
                            while (delegate != null) {
                                if (delegate.kindSet and 0x80000 != 0) {
                                    matches++
                                    if (matches == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector<Modifier.Node>(16)
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate)
                                            candidate = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        // Resumes from the most recently pushed delegate, or ends the search of
                        // this modifier when the stack is empty.
                        candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                currentNode = currentNode.parent
            }
        }
        nextLayoutNode = nextLayoutNode.parent
        // Moving to a parent layout node starts its search from its tail, the end of its modifier
        // chain nearest this node.
        currentNode = nextLayoutNode?.nodes?.tail
    }
    val parent = foundNode ?: return
    val coordinates = node.requireLayoutCoordinates()
    parent.bringIntoView(coordinates) { action() as Rect? ?: coordinates.size.toSize().toRect() }
}

/**
 * Returns null on runtimes whose spec version parses to 9 or more, or when the Jetty ALPN classes
 * or methods are absent. A version such as "1.8" does not parse as an Int, so major is null and
 * the reflective lookup is tried.
 */
fun createAlpnProvider(): AlpnReflection? {
    val spec    = System.getProperty("java.specification.version", "unknown")
    val major   = try { spec.toInt() } catch (e: NumberFormatException) { null }
    if (major != null && major >= 9) return null

    return try {
        // A null class loader makes Class.forName use the bootstrap loader.
        val alpn      = Class.forName("org.eclipse.jetty.alpn.ALPN",          true, null)
        val provider  = Class.forName("org.eclipse.jetty.alpn.ALPN\$Provider", true, null)
        val client    = Class.forName("org.eclipse.jetty.alpn.ALPN\$ClientProvider", true, null)
        val server    = Class.forName("org.eclipse.jetty.alpn.ALPN\$ServerProvider", true, null)
        AlpnReflection(
            put    = alpn.getMethod("put",    SSLSocket::class.java, provider),
            get    = alpn.getMethod("get",    SSLSocket::class.java),
            remove = alpn.getMethod("remove", SSLSocket::class.java),
            clientProvider = client,
            serverProvider = server
        )
    } catch (notOnClasspath: ClassNotFoundException) {
        null
    } catch (wrongApi: NoSuchMethodException) {
        null
    }
}

fun clearClipboard(clipboardManager: ClipboardManager) {
    clipboardManager.clearPrimaryClip()
}

/**
 * Uses the category as the message only when it is one of the fixed set; any other or null
 * category falls back to message, and the result always ends with the same hint text.
 */
fun createEchError(category: String?, message: String): EchException {
    val m = category
        ?.takeIf { it in setOf("连接超时", "请求发送超时", "响应读取超时", "连接被中断",
            "证书验证未通过", "服务器拒绝 ECH 配置", "TLS 协商未完成") }
        ?: message
    return EchException("ECH $m，请在设置中运行连接诊断")
}

/**
 * Checks the endpoint in a fixed order and throws IllegalArgumentException at the first rule it
 * breaks: no user info, query or fragment; a full URL; no credentials in it; HTTPS unless insecure
 * HTTP is allowed; no unsafe path segment.
 */
fun buildWebDavUrl(config: WebDavConfig): HttpUrl {
    val raw = config.endpoint.trim()
    // java.net.URI keeps the raw user info, query and fragment, so their presence is checked on it
    // before OkHttp parses the same text.
    val uri = runCatching { URI(raw) }.getOrNull()
    require(uri != null && uri.rawUserInfo == null && uri.rawQuery == null && uri.rawFragment == null) {
        "服务地址不能包含账号、查询参数或片段"
    }
    val parsed = raw.toHttpUrlOrNull()
    require(parsed != null) { "请填写完整的 WebDAV 服务地址" }
    require(parsed.username.isEmpty() && parsed.password.isEmpty()) { "请在用户名和密码栏填写凭据" }
    require(parsed.scheme == "https" || config.allowInsecureHttp) { "请使用 HTTPS 服务地址" }

    val rawPath = uri.rawPath ?: ""
    // Checks the raw, still percent-encoded segments, so isUnsafePathSegment sees encoded dots and
    // slashes.
    require(rawPath.split('/').filter { it.isNotBlank() }.all { !isUnsafePathSegment(it) }) { "服务地址包含无效路径" }
    var url = parsed
    if (!url.encodedPath.endsWith('/')) url = url.newBuilder().addPathSegment("").build()
    return url
}

/**
 * Splits a relative folder into segments. Example: " /a//b/ " is trimmed to "/a//b/", then to
 * "a//b", and splits to ["a", "", "b"], which becomes ["a", "b"]. A folder with no segments left,
 * or with a segment longer than 120 characters, containing '%' or unsafe, is rejected with
 * IllegalArgumentException.
 */
fun parseSyncFolder(folder: String): ArrayList<String> {
    // The length, backslash and control-character checks run on the untrimmed input.
    require(folder.length <= 512 && !folder.contains('\\') && folder.none { it.isISOControl() }) {
        "同步目录格式无效"
    }
    val parts = ArrayList(folder.trim().trim('/').split('/').filter { it.isNotEmpty() })
    require(parts.isNotEmpty() && parts.all { part ->
        !isUnsafePathSegment(part) && '%' !in part && part.length <= 120
    }) { "请填写有效的相对同步目录" }
    return parts
}

/**
 * Each %XX escape decodes to one character by its hex value, so "%2e%2E" becomes ".." and "%2F"
 * becomes "/", both unsafe; escapes with non-hex digits stay as written.
 */
fun isUnsafePathSegment(value: String): Boolean {
    val decoded = value.replace(Regex("%([0-9a-fA-F]{2})")) { m ->
        m.groupValues[1].toInt(16).toChar().toString()
    }
    return decoded == "." || decoded == ".." || decoded.any { it == '/' || it == '\\' || it.isISOControl() }
}

/**
 * Lowercases type and subtype with Locale.US and keeps the original string. The parameters after
 * the type/subtype match are read one match at a time from where the last ended, collected as
 * alternating name and value. Any part that does not match throws IllegalArgumentException.
 */
fun parseMediaType(string: String): MediaType {
    val typeSubtypeMatcher: Matcher = MediaType.TYPE_SUBTYPE.matcher(string)

    // lookingAt requires the match at the start but allows more text after it, which the parameter
    // loop then consumes.
    require(typeSubtypeMatcher.lookingAt() ) { "No subtype found for: \"$string\"" }

    val type: String = typeSubtypeMatcher.group(1).lowercase(Locale.US)

    val subtype: String = typeSubtypeMatcher.group(2).lowercase(Locale.US)
    val parameterNamesAndValues: MutableList<String> = ArrayList<String>()
    val parameterMatcher: Matcher = MediaType.PARAMETER.matcher(string)

    var s: Int = typeSubtypeMatcher.end()
    while (s < string.length) {
        parameterMatcher.region(s, string.length)
        require(parameterMatcher.lookingAt() ) { "Parameter is not formatted correctly: \"" + string.substring(s) + "\" for: \"" + string + '"' }

        val name = parameterMatcher.group(1)
        // A match with no name group contributes nothing but still moves the position forward.
        if (name != null) {
            var token = parameterMatcher.group(2)
            if (token == null) {
                // The value is an unquoted token.
                token = parameterMatcher.group(3)
            } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                // The value is a single-quoted string.
                token = token.substring(1, token.length - 1)
            }

            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(token)
        }
        s = parameterMatcher.end()
    }

    return MediaType(string, type, subtype, parameterNamesAndValues.toTypedArray())
}

/**
 * Turns the IllegalArgumentException from the require checks into null; other exceptions still
 * propagate.
 */
fun parseMediaTypeOrNull(string: String): MediaType? {
    try {
        return parseMediaType(string)
    } catch (_: IllegalArgumentException) {
        return null
    }
}

/**
 * Builds the vector on the first call and caches it in deleteForeverIcon; later calls return the
 * cached instance.
 */
fun getDeleteForeverIcon(): ImageVector {
    if (deleteForeverIcon != null) {
        return deleteForeverIcon!!
    }
    deleteForeverIcon = ImageVector.Builder("Outlined.DeleteForever", 24.dp, 24.dp, 24.0f, 24.0f).addPath(
        pathData = PathBuilder().apply {
            moveTo(14.12f, 10.47f)
            lineTo(12.0f, 12.59f)
            lineToRelative(-2.13f, -2.12f)
            lineToRelative(-1.41f, 1.41f)
            lineTo(10.59f, 14.0f)
            lineToRelative(-2.12f, 2.12f)
            lineToRelative(1.41f, 1.41f)
            lineTo(12.0f, 15.41f)
            lineToRelative(2.12f, 2.12f)
            lineToRelative(1.41f, -1.41f)
            lineTo(13.41f, 14.0f)
            lineToRelative(2.12f, -2.12f)
            close()
            moveTo(15.5f, 4.0f)
            lineToRelative(-1.0f, -1.0f)
            horizontalLineToRelative(-5.0f)
            lineToRelative(-1.0f, 1.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineTo(4.0f)
            close()
            moveTo(6.0f, 19.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(8.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(6.0f)
            verticalLineToRelative(12.0f)
            close()
            moveTo(8.0f, 9.0f)
            horizontalLineToRelative(8.0f)
            verticalLineToRelative(10.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(9.0f)
            close()
        }.nodes,
        fill = SolidColor(Color(0xFF000000))
    ).build()
    return deleteForeverIcon!!
}

/**
 * Builds the vector on the first call and caches it in draftsIcon; later calls return the cached
 * instance.
 */
fun getDraftsIcon(): ImageVector {
    if (draftsIcon != null) {
        return draftsIcon!!
    }
    draftsIcon =
        ImageVector.Builder("Outlined.Drafts", 24.dp, 24.dp, 24.0f, 24.0f).addPath(pathData = PathBuilder().apply {
            this.moveTo(21.99f, 8.0f)
            this.curveToRelative(0.0f, -0.72f, -0.37f, -1.35f, -0.94f, -1.7f)
            this.lineTo(12.0f, 1.0f)
            this.lineTo(2.95f, 6.3f)
            this.curveTo(2.38f, 6.65f, 2.0f, 7.28f, 2.0f, 8.0f)
            this.verticalLineToRelative(10.0f)
            this.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            this.horizontalLineToRelative(16.0f)
            this.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            this.lineToRelative(-0.01f, -10.0f)
            this.close()
            this.moveTo(19.99f, 8.0f)
            this.verticalLineToRelative(0.01f)
            this.lineTo(12.0f, 13.0f)
            this.lineTo(4.0f, 8.0f)
            this.lineToRelative(8.0f, -4.68f)
            this.lineTo(19.99f, 8.0f)
            this.close()
            this.moveTo(4.0f, 18.0f)
            this.verticalLineToRelative(-7.66f)
            this.lineToRelative(8.0f, 5.02f)
            this.lineToRelative(7.99f, -4.99f)
            this.lineTo(20.0f, 18.0f)
            this.lineTo(4.0f, 18.0f)
            this.close()
        }.nodes, fill = SolidColor(Color(0xFF000000))).build()
    return draftsIcon!!
}

/**
 * Builds the vector on the first call and caches it in filterAltIcon; later calls return the
 * cached instance.
 */
fun getFilterAltIcon(): ImageVector {
    if (filterAltIcon != null) {
        return filterAltIcon!!
    }
    filterAltIcon =
        ImageVector.Builder("Outlined.FilterAlt", 24.dp, 24.dp, 24.0f, 24.0f).addPath(pathData = PathBuilder().apply {
            this.moveTo(7.0f, 6.0f)
            this.horizontalLineToRelative(10.0f)
            this.lineToRelative(-5.01f, 6.3f)
            this.lineTo(7.0f, 6.0f)
            this.close()
            this.moveTo(4.25f, 5.61f)
            this.curveTo(6.27f, 8.2f, 10.0f, 13.0f, 10.0f, 13.0f)
            this.verticalLineToRelative(6.0f)
            this.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            this.horizontalLineToRelative(2.0f)
            this.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            this.verticalLineToRelative(-6.0f)
            this.curveToRelative(0.0f, 0.0f, 3.72f, -4.8f, 5.74f, -7.39f)
            this.curveTo(20.25f, 4.95f, 19.78f, 4.0f, 18.95f, 4.0f)
            this.horizontalLineTo(5.04f)
            this.curveTo(4.21f, 4.0f, 3.74f, 4.95f, 4.25f, 5.61f)
            this.close()
        }.nodes, fill = SolidColor(Color(0xFF000000))).build()
    return filterAltIcon!!
}

/**
 * Returns the coordinator that holds this node's pointer-input kind.
 */
fun requireNodeByMask(node: PointerInputModifierNode): NodeCoordinator {
    return node.requireCoordinator(Nodes.PointerInput)
}

/**
 * Builds the vector on the first call and caches it in libraryBooksIcon; later calls return the
 * cached instance.
 */
fun getLibraryBooksIcon(): ImageVector {
    if (libraryBooksIcon != null) {
        return libraryBooksIcon!!
    }
    libraryBooksIcon = ImageVector.Builder("Outlined.LibraryBooks", 24.dp, 24.dp, 24.0f, 24.0f).addPath(
        pathData = PathBuilder()
            .apply {
                this.moveTo(4.0f, 6.0f)
                this.lineTo(2.0f, 6.0f)
                this.verticalLineToRelative(14.0f)
                this.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                this.horizontalLineToRelative(14.0f)
                this.verticalLineToRelative(-2.0f)
                this.lineTo(4.0f, 20.0f)
                this.lineTo(4.0f, 6.0f)
                this.close()
                this.moveTo(20.0f, 2.0f)
                this.lineTo(8.0f, 2.0f)
                this.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                this.verticalLineToRelative(12.0f)
                this.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                this.horizontalLineToRelative(12.0f)
                this.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                this.lineTo(22.0f, 4.0f)
                this.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                this.close()
                this.moveTo(20.0f, 16.0f)
                this.lineTo(8.0f, 16.0f)
                this.lineTo(8.0f, 4.0f)
                this.horizontalLineToRelative(12.0f)
                this.verticalLineToRelative(12.0f)
                this.close()
                this.moveTo(10.0f, 9.0f)
                this.horizontalLineToRelative(8.0f)
                this.verticalLineToRelative(2.0f)
                this.horizontalLineToRelative(-8.0f)
                this.close()
                this.moveTo(10.0f, 12.0f)
                this.horizontalLineToRelative(4.0f)
                this.verticalLineToRelative(2.0f)
                this.horizontalLineToRelative(-4.0f)
                this.close()
                this.moveTo(10.0f, 6.0f)
                this.horizontalLineToRelative(8.0f)
                this.verticalLineToRelative(2.0f)
                this.horizontalLineToRelative(-8.0f)
                this.close()
            }.nodes, fill = SolidColor(Color(0xFF000000))
    )
        .build()
    return libraryBooksIcon!!
}

/**
 * Returns the height of the line that holds offset, clamped to the last line allowed by maxLines
 * and laid out, when offset does not pass that line's end; otherwise 0. Negative offsets and empty
 * text give 0.
 */
fun getCursorXOffset(layoutResult: TextLayoutResult, offset: Int): Float {
    if (offset < 0) {
        return 0.0f
    }
    val layoutInput: TextLayoutInput = layoutResult.layoutInput
    val multiParagraph: MultiParagraph = layoutResult.multiParagraph
    if (layoutInput.text.text.isEmpty()) {
        return 0.0f
    }
    val lastLineForOffset: Int = multiParagraph.getLineForOffset(offset)
    val lineToUse: Int = minOf(lastLineForOffset, minOf(multiParagraph.maxLines - 1, multiParagraph.lineCount - 1))
    val lastCharIndex: Int = multiParagraph.getLineEnd(lineToUse, visibleEnd = false)

    if (offset <= lastCharIndex) {
        return multiParagraph.getLineHeight(lineToUse)
    }
    return 0.0f
}

/**
 * Builds a mirrored four-path vector on the first call and caches it in menuBookIcon; later calls
 * return the cached instance.
 */
fun getMenuBookIcon(): ImageVector {
    if (menuBookIcon != null) {
        return menuBookIcon!!
    }
    menuBookIcon =
        ImageVector.Builder("AutoMirrored.Outlined.MenuBook", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = true).addPath(
            pathData = PathBuilder().apply {
                this.moveTo(21.0f, 5.0f)
                this.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
                this.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                this.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                this.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f)
                this.verticalLineToRelative(14.65f)
                this.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
                this.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
                this.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
                this.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
                this.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                this.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
                this.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
                this.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
                this.verticalLineTo(6.0f)
                this.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
                this.close()
                this.moveTo(21.0f, 18.5f)
                this.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
                this.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                this.verticalLineTo(8.0f)
                this.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                this.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
                this.verticalLineTo(18.5f)
                this.close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathBuilder().apply {
                this.moveTo(17.5f, 10.5f)
                this.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
                this.verticalLineTo(9.24f)
                this.curveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f)
                this.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f)
                this.verticalLineToRelative(1.66f)
                this.curveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f)
                this.close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathBuilder().apply {
                this.moveTo(13.0f, 12.49f)
                this.verticalLineToRelative(1.66f)
                this.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f)
                this.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
                this.verticalLineTo(11.9f)
                this.curveToRelative(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f)
                this.curveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f)
                this.close()
            }.nodes, fill = SolidColor(Color(0xFF000000))
        ).addPath(
            pathData = PathBuilder().apply {
                this.moveTo(17.5f, 14.33f)
                this.curveToRelative(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f)
                this.verticalLineToRelative(1.66f)
                this.curveToRelative(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f)
                this.curveToRelative(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f)
                this.verticalLineToRelative(-1.52f)
                this.curveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f)
                this.close()
            }.nodes, fill = SolidColor(Color(0xFF000000))
        ).build()
    return menuBookIcon!!
}

fun getMotionEvent(variantRecord: VariantRecord): MotionEvent {
    // The cast throws ClassCastException when extra holds anything other than a MotionEvent.
    return variantRecord.extra as MotionEvent
}

// Returns 1 when the horizontal axis dominates, 2 when the vertical axis dominates, 0 otherwise.
fun classifyScrollSource(motionEvent: MotionEvent): Int {
    return if (motionEvent.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
        val device = motionEvent.device
            ?: return 0
        // A missing motion range counts as an absent axis; with neither range present the result
        // is 0.
        val x = device.getMotionRange(MotionEvent.AXIS_X)
        val y = device.getMotionRange(MotionEvent.AXIS_Y)
        if (x != null && y == null) {
            1
        } else if (y != null && x == null) {
            2
        } else if (x != null && y != null) {
            val xRes = x.range
            val yRes = y.range
            // An axis dominates only when its range is at least five times the other's or the
            // other's is 0: ranges 100 and 10 give 1, while 100 and 40 give a ratio of 2.5 and so
            // 0.
            if (xRes > yRes && (yRes == 0f || xRes / yRes >= 5f)) {
                1
            } else if (yRes > xRes && (xRes == 0f || yRes / xRes >= 5f)) {
                2
            } else {
                0
            }
        } else {
            0
        }
    } else {
        throw IllegalArgumentException("MotionEvent must be a touch navigation source")
    }
}

/**
 * Reuses the parser of the node's owning document so settings match the original parse; a node
 * without one gets a new HTML parser.
 */
fun getConfigOrDefault(node: Node): Parser {
    val document = node.ownerDocument()
    if (document != null) {
        return document.parser()
    }
    return Parser(HtmlTreeBuilder())
}
