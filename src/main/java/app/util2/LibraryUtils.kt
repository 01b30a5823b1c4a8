/*
 * Imports and exports keyword libraries, maps a selection rectangle over laid-out text to a
 * character range, and holds small Compose, lifecycle, navigation and connectivity helpers. Import
 * goes through readLibrary or readLibraryFile, which feed parseLibrary or the serializer directly,
 * and every path ends in validateLibrary before a library is returned. writeLibrary runs the same
 * validation before encoding, and both directions share the MaxLibraryBytes cap. For selection,
 * getSelectionRects picks a first and last line, then asks findCharOffsetInLine to scan each
 * line's bidi runs forward or backward. findCharOffsetInLine reads per-character edges through
 * getOffsetRight.
 */
@file:JvmName("LibraryUtils")

package app.util2

import app.sync.n_2
import android.graphics.RectF
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Layout
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PushbackInputStream
import java.text.Bidi
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromStream
import app.data.model.BookCard as BookIndex
import app.catalog.KeywordEntry
import app.catalog.KeywordLibrary
import app.catalog.LibraryParseResult
import app.chapter.AppContainer
import app.chapter.NovelThreadFavoriteRequest
import app.data.AppJson
import app.webdav.sync.SyncReplicaState as AppReadRecovery

/**
 * Size cap of 33,554,432 bytes (32 × 1024 × 1024), shared by readLibrary on input and writeLibrary
 * on output.
 */
private const val MaxLibraryBytes = 32 * 1024 * 1024

@JvmField
var cachedVector: x1.f_2? = null

@JvmField
var cachedVectorVariant: x1.f_2? = null

/**
 * All defaults are evaluated in composition, so the remember blocks below survive recomposition
 * and are rebuilt only when their keys change.
 */
@Composable
internal fun PagerWithDefaults(
    state: z.b_2,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: z.f_2 = z.f_2.a,
    pageSpacing: Float = 0.dp,
    verticalAlignment: k1.j_2 = k1.d_2.n,
    flingBehavior: s.f_2 = run {
        val snapDistance = z.s_2()
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        val snapAnimationSpec = spring(stiffness = 400f, visibilityThreshold = 1f)
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        // The fling behavior is rebuilt whenever the pager state, either animation spec, the snap
        // distance, the density or the layout direction changes.
        remember(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
            s.f_2(
                n_2(state, a7.n1_2(26, state, layoutDirection), snapDistance),
                decayAnimationSpec,
                snapAnimationSpec,
            )
        }
    },
    userScrollEnabled: Boolean = true,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection = remember(state) { z.a_2(state) },
    snapPosition: s.k_2 = s.k_2.a,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    pageContent: e1.i_2,
) {
    // Arguments are positional and follow the callee's order, which differs from this function's
    // own parameter order, so reordering them would route values to the wrong slots.
    r0.h_2.b(
        modifier,
        state,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        key,
        verticalAlignment,
        snapPosition,
        pageContent,
    )
}

// Suspends until the lifecycle has reached at least STARTED.
internal suspend fun Lifecycle.awaitStarted() {
    // Returns without suspending or registering anything when the lifecycle is already STARTED or
    // RESUMED.
    if (currentState >= Lifecycle.State.STARTED) return
    // Held outside the suspend block so the finally clause can reach it on both normal resumption
    // and cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        // Removes the observer whether the wait ended by ON_START or by cancellation; it stays
        // null only if the block never ran far enough to register one.
        observer?.let { removeObserver(it) }
    }
}

/**
 * The receiver must be a JsonObject, or the cast throws. A missing field returns the default when
 * one is given. A missing field with a null default throws, and so does any non-string value,
 * including JSON null. The message uses a 1-based position, so index 0 reports item 1.
 */
internal fun JsonElement.requireTextField(index: Int, name: String, default: String?): String {
    val value = (this as JsonObject)[name]
    if (value == null && default != null) return default
    if (value is JsonPrimitive && value.isString) return value.content
    throw IllegalArgumentException("第 ${index + 1} 条标签的 $name 必须是文本")
}

internal fun parseLibrary(text: String, recover: Boolean): LibraryParseResult {
    // Strips a leading U+FEFF before parsing so a BOM-prefixed text still parses.
    var json = AppJson.json.parseToJsonElement(text.removePrefix("\uFEFF"))
    // Only imports (recover = false) drop the sync fields; recovery keeps them.
    if (!recover && json is JsonObject) {
        // Sync bookkeeping fields are not part of an imported library.
        json = JsonObject(json - "syncReplica" - "syncReadRecoveryRequired")
    }
    // An array counts as legacy if any element is an object with "src" and no "original". Once
    // chosen, every element must match that shape.
    if (json is JsonArray && json.any { it is JsonObject && it.containsKey("src") && !it.containsKey("original") }) {
        // Legacy list of src/dst/info items.
        val entries = LinkedHashMap<String, KeywordEntry>()
        json.forEachIndexed { index, item ->
            if (item !is JsonObject || item.containsKey("original")) {
                throw IllegalArgumentException("第 ${index + 1} 条标签格式不一致")
            }
            // src and info are trimmed, but dst is kept as written, so spaces in a translation
            // survive.
            val original = item.requireTextField(index, "src", null).trim()
            val replacement = item.requireTextField(index, "dst", null)
            val info = item.requireTextField(index, "info", "").trim()
            // A blank or missing info falls back to the default category "其他".
            val category = if (info.isEmpty()) "其他" else info
            // The length limits match the ones validateLibrary enforces.
            if (original.isBlank() || original.length > 256 || replacement.length > 256) {
                throw IllegalArgumentException("第 ${index + 1} 条标签原文不能为空，原文和翻译最多 256 字符")
            }
            KeywordLibrary.validateName(category)
            // The first occurrence of a trimmed src wins, so " a" and "a" count as duplicates;
            // later ones are dropped and counted below.
            if (!entries.containsKey(original)) {
                entries[original] = KeywordEntry(original = original, replacement = replacement, category = category)
            }
        }
        // "其他" always comes first, then categories in first-seen order. Example: infos "人物", "",
        // "人物" give ["其他", "人物"].
        val categories = (listOf("其他") + entries.values.map { it.category }).distinct()
        val result = LibraryParseResult(
            KeywordLibrary(0, entries.values.toList(), categories),
            json.size - entries.size,
        )
        validateLibrary(result.library)
        return result
    }
    // Non-legacy input is either a plain entry array built through fromEntries or a full library
    // object; neither path skips items, so the count is 0.
    val result = if (json is JsonArray) {
        val entries = AppJson.json.decodeFromJsonElement(ListSerializer(KeywordEntry.serializer()), json)
        LibraryParseResult(KeywordLibrary.fromEntries(entries), 0)
    } else {
        LibraryParseResult(AppJson.json.decodeFromJsonElement(KeywordLibrary.serializer(), json), 0)
    }
    // Both non-legacy shapes get the same validation as the legacy path.
    validateLibrary(result.library)
    return result
}

internal fun intEquals(value: Int, other: Int): Boolean {
    return value == other
}

/**
 * Does nothing unless the top back-stack entry is the login route matching the forum flag.
 */
internal fun resumeFavoriteAfterLogin(shell: AppContainer, forum: Boolean) {
    val navController = shell.navController
    val entry = navController.currentBackStackEntry ?: return
    if (entry.destination.route != (if (forum) "forum-login" else "login")) return
    val book = if (!forum) {
        // A stored book that fails to decode becomes null instead of throwing, which leaves the
        // pending action as the fallback.
        entry.savedStateHandle.get<String>("selvetro.favoriteAfterLogin")?.let { encoded ->
            runCatching { AppJson.json.decodeFromString(BookIndex.Companion.serializer(), encoded) }.getOrNull()
        }
    } else {
        null
    }
    val threadId = if (forum) entry.savedStateHandle.get<Long>("selvetro.forumFavoriteAfterLogin") else null
    // The request carries the profile current at this moment, after login, including its token and
    // cookie.
    val post = threadId?.let { id ->
        val profile = shell.accountStore.current().profile
        AppJson.json.encodeToString(
            NovelThreadFavoriteRequest.serializer(),
            NovelThreadFavoriteRequest(id, profile.id, profile.name, profile.token, profile.cookie),
        )
    }
    // Captured before popping, because afterwards that entry becomes the current one.
    val forumRoute = navController.previousBackStackEntry
    val pendingAction = shell.pendingAction
    // Cleared before popping so the stored action can run at most once. When a forum request or
    // book takes priority below, the action is dropped without running.
    shell.pendingAction = null
    shell.popBackStack()
    // Priority: a forum request is handed to the previous entry's saved state, then a book opens
    // the favorite dialog, and only otherwise does the pending action run.
    when {
        post != null -> forumRoute?.savedStateHandle?.set("selvetro.forumFavoriteRequest", post)
        book != null -> {
            shell.favoriteDialogVisible.value = true
            shell.favoriteTarget.value = book
        }
        else -> pendingAction?.invoke()
    }
}

/**
 * The array holds left and right edges in pairs, starting at startOffset, so the right edge sits
 * at the odd index. Example: offset 12 with startOffset 10 reads index 5.
 */
internal fun getOffsetRight(offset: Int, startOffset: Int, array: FloatArray): Float {
    return array[(offset - startOffset) * 2 + 1]
}

/**
 * Thin wrapper over the platform call.
 */
internal fun ConnectivityManager.networkCapabilitiesOf(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

/**
 * Returns a two-element array of character offsets covering the text inside lineRect, or null when
 * no line or character qualifies.
 */
internal fun getSelectionRects(
    selectable: w2.l_2,
    layout: Layout,
    layoutCache: e1.d_2,
    lineRect: RectF,
    direction: Int,
    step: s6.s_2,
): IntArray? {
    // direction 1 builds layoutResult through n_2. Other values choose between two builders
    // depending on whether the API level is at least 29.
    val layoutResult: x2.d_2 = when (direction) {
        1 -> n_2(24, selectable.f.text, selectable.j())
        else -> {
            val text = selectable.f.text
            val paint = selectable.a
            when {
                Build.VERSION.SDK_INT >= 29 -> x2.b_2(text, paint)
                else -> x2.c_2(text)
            }
        }
    }
    // The candidate start line is the one at the rectangle's top edge; the check below may move it
    // down by one.
    var firstVisibleLineNumber = layout.getLineForVertical(lineRect.top.toInt())
    if (lineRect.top > selectable.e(firstVisibleLineNumber)) {
        // We are in the area between the two lines.
        // Use the second as the start line if it is still in the layout.
        firstVisibleLineNumber++
        if (firstVisibleLineNumber >= selectable.g) {
            // Second line is outside of the layout, no lines qualify
            return null
        }
    }
    // The candidate end line is the one at the rectangle's bottom edge.
    var lastLineNumber = layout.getLineForVertical(lineRect.bottom.toInt())

    if (lastLineNumber == 0 && lineRect.bottom < selectable.g(0)) {
        // If the bottom of the lineRect is before the top of the first line, there is no selection
        return null
    }

    // Find start character index
    var startOffset = findCharOffsetInLine(
        selectable, layout, layoutCache, firstVisibleLineNumber, lineRect, layoutResult, step, true,
    )
    // Moves the start line down until some line yields an offset, stopping at the end line.
    while (startOffset == -1 && firstVisibleLineNumber < lastLineNumber) {
        firstVisibleLineNumber++
        startOffset = findCharOffsetInLine(
            selectable, layout, layoutCache, firstVisibleLineNumber, lineRect, layoutResult, step, true,
        )
    }
    if (startOffset == -1) {
        return null
    }

    // Find end character index
    var endOffset = findCharOffsetInLine(
        selectable, layout, layoutCache, lastLineNumber, lineRect, layoutResult, step, false,
    )
    // Moves the end line up until a match is found, never passing the start line.
    while (endOffset == -1 && firstVisibleLineNumber < lastLineNumber) {
        lastLineNumber--
        endOffset = findCharOffsetInLine(
            selectable, layout, layoutCache, lastLineNumber, lineRect, layoutResult, step, false,
        )
    }
    if (endOffset == -1) {
        return null
    }

    // Both offsets are passed through layoutResult, each nudged one character inward (start + 1,
    // end - 1), before returning.
    return intArrayOf(layoutResult.i(startOffset + 1), layoutResult.j(endOffset - 1))
}

/**
 * Scans one line's bidi runs and returns the start of the first matching segment (forward) or the
 * end of the last one (backward). A segment matches when step.f accepts it against lineRect; with
 * no match the result is -1.
 */
internal fun findCharOffsetInLine(
    selectable: w2.l_2,
    layout: Layout,
    layoutCache: e1.d_2,
    line: Int,
    lineRect: RectF,
    layoutResult: x2.d_2,
    step: s6.s_2,
    forward: Boolean,
): Int {
    val top = layout.getLineTop(line)
    val bottom = layout.getLineBottom(line)
    // Base for all edge-array indexing below: offset o uses slots 2(o - startOffset) and 2(o -
    // startOffset) + 1.
    val startOffset = layout.getLineStart(line)
    val endOffset = layout.getLineEnd(line)

    // If the line is empty, there is no selection
    if (startOffset == endOffset) return -1

    // Left and right edge of every character of the line, two entries per character
    val array = FloatArray(2 * (endOffset - startOffset))
    val textLayout = selectable.f
    val arrayStart = textLayout.getLineStart(line)
    val arrayEnd = selectable.f(line)
    if (array.size < 2 * (arrayEnd - arrayStart)) {
        b3.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val layoutHelper = r2.g_2(selectable)

    // The four cases fill left and right from offset and offset + 1. The edges swap for RTL
    // characters, and the last flag is true exactly when the character's direction matches the
    // paragraph's.
    val isLtr = textLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    var arrayIndex = 0
    for (offset in arrayStart until arrayEnd) {
        val isRtlChar = textLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        when {
            isLtr && !isRtlChar -> {
                left = layoutHelper.a(offset, false, false, true)
                right = layoutHelper.a(offset + 1, true, true, true)
            }

            isLtr && isRtlChar -> {
                right = layoutHelper.a(offset, false, false, false)
                left = layoutHelper.a(offset + 1, true, true, false)
            }

            isRtlChar -> {
                right = layoutHelper.a(offset, false, false, true)
                left = layoutHelper.a(offset + 1, true, true, true)
            }

            else -> {
                left = layoutHelper.a(offset, false, false, false)
                right = layoutHelper.a(offset + 1, true, true, false)
            }
        }
        array[arrayIndex] = left
        array[arrayIndex + 1] = right
        arrayIndex += 2
    }

    // Find the BiDi runs of the line
    val bidi = layoutCache.a as Layout

    val lineStart = bidi.getLineStart(line)
    val lineEnd = bidi.getLineEnd(line)

    val startIndex = layoutCache.i(lineStart, false)
    val endIndex = layoutCache.j(startIndex)

    val lineBidi: Bidi? = layoutCache.e(startIndex)
    // The line bidi is cut from the paragraph bidi using offsets relative to endIndex; a null
    // paragraph bidi gives null here.
    val workingBidi = lineBidi?.createLineBidi(lineStart - endIndex, lineEnd - endIndex)

    // Run bounds are shifted by lineStart to absolute offsets, and an odd embedding level marks a
    // run as RTL.
    val bidiRuns = if (workingBidi != null) {
        Array(workingBidi.runCount) { runIndex ->
            w2.f_2(
                workingBidi.getRunStart(runIndex) + lineStart,
                workingBidi.getRunLimit(runIndex) + lineStart,
                workingBidi.getRunLevel(runIndex) % 2 == 1,
            )
        }
    } else {
        // Without bidi data the whole line is one run, with its direction taken from its first
        // character.
        arrayOf(w2.f_2(lineStart, lineEnd, bidi.isRtlCharAt(lineStart)))
    }

    // Forward scans runs in logical order, backward in reverse, so the first hit is the earliest
    // or latest run respectively.
    val runIndices = if (forward) bidiRuns.indices else bidiRuns.indices.reversed()
    for (runIndex in runIndices) {
        val bidiRun = bidiRuns[runIndex]
        val isRtl = bidiRun.c

        val end = bidiRun.b_3
        val start = bidiRun.a

        // Visual extent of the run: in an RTL run the leftmost edge belongs to the last character
        // and the rightmost to the first.
        val lastLeft = if (isRtl) array[(end - 1 - startOffset) * 2] else array[(start - startOffset) * 2]
        val lastRight = if (isRtl) getOffsetRight(start, startOffset, array) else getOffsetRight(end - 1, startOffset, array)

        var result = -1
        // Only runs rendered inside the horizontal bounds of the line rectangle can match
        if (lastRight >= lineRect.left && lastLeft <= lineRect.right) {
            if (forward) {
                // If the rectangle already covers the run's leading visual edge, the scan starts
                // at the run start without searching.
                val index = if (!isRtl && lineRect.left <= lastLeft || isRtl && lineRect.right >= lastRight) {
                    start
                } else {
                    // Binary search for the first offset inside the rectangle
                    var max = end
                    var min = start
                    // Left edges are monotonic within a run. Example, LTR start 10, end 14, lefts
                    // 0, 10, 20, 30, rect.left 15: middle 12 (20 > 15) sets max 12, middle 11 (10)
                    // sets min 11, giving 11, whose span 10–20 contains 15.
                    while (max - min > 1) {
                        val middle = (max + min) / 2
                        val current = array[(middle - startOffset) * 2]
                        if (!isRtl && current > lineRect.left || isRtl && current < lineRect.right) {
                            max = middle
                        } else {
                            min = middle
                        }
                    }
                    // LTR keeps the lower bound and RTL the upper, since RTL edges decrease with
                    // offset.
                    if (isRtl) max else min
                }
                var segmentEnd = layoutResult.j(index)
                if (segmentEnd != -1) {
                    var segmentStart = layoutResult.i(segmentEnd)
                    if (segmentStart < end) {
                        // Segments are clamped to the run so edge lookups stay inside this run's
                        // slots.
                        if (segmentStart < start) segmentStart = start
                        if (segmentEnd > end) segmentEnd = end
                        // The test rectangle spans the full line height, so only the horizontal
                        // extent varies per segment.
                        val rect = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                        while (true) {
                            rect.left = if (isRtl) array[(segmentEnd - 1 - startOffset) * 2] else array[(segmentStart - startOffset) * 2]
                            rect.right = if (isRtl) getOffsetRight(segmentStart, startOffset, array) else getOffsetRight(segmentEnd - 1, startOffset, array)
                            // step.f must return a Boolean; any other result makes the cast throw.
                            if (step.f(rect, lineRect) as Boolean) {
                                result = segmentStart
                                break
                            }
                            segmentStart = layoutResult.n(segmentStart)
                            // Stops when layoutResult gives -1 or the next segment starts outside
                            // the run.
                            if (segmentStart == -1 || segmentStart >= end) break
                            segmentEnd = layoutResult.j(segmentStart)
                            if (segmentEnd > end) segmentEnd = end
                        }
                    }
                }
            } else {
                // Backward mirror: if the rectangle covers the run's trailing visual edge, the
                // scan starts at the last character.
                val index = if (!isRtl && lineRect.right >= lastRight || isRtl && lineRect.left <= lastLeft) {
                    end - 1
                } else {
                    // Binary search for the last offset inside the rectangle
                    var max = end
                    var min = start
                    while (max - min > 1) {
                        val middle = (max + min) / 2
                        val current = array[(middle - startOffset) * 2]
                        if (!isRtl && current > lineRect.right || isRtl && current < lineRect.left) {
                            max = middle
                        } else {
                            min = middle
                        }
                    }
                    if (isRtl) max else min
                }
                // Looks up from index + 1, so the character found by the search is included.
                var segmentStart = layoutResult.i(index + 1)
                if (segmentStart != -1) {
                    var segmentEnd = layoutResult.j(segmentStart)
                    if (segmentEnd > start) {
                        if (segmentStart < start) segmentStart = start
                        if (segmentEnd > end) segmentEnd = end
                        val rect = RectF(0f, top.toFloat(), 0f, bottom.toFloat())
                        while (true) {
                            rect.left = if (isRtl) array[(segmentEnd - 1 - startOffset) * 2] else array[(segmentStart - startOffset) * 2]
                            rect.right = if (isRtl) getOffsetRight(segmentStart, startOffset, array) else getOffsetRight(segmentEnd - 1, startOffset, array)
                            if (step.f(rect, lineRect) as Boolean) {
                                // Backward returns the exclusive segment end, which
                                // getSelectionRects later pulls back by one.
                                result = segmentEnd
                                break
                            }
                            // Steps to the previous segment, stopping at -1 or once the run start
                            // is reached.
                            segmentEnd = layoutResult.o(segmentEnd)
                            if (segmentEnd == -1 || segmentEnd <= start) break
                            segmentStart = layoutResult.i(segmentEnd)
                            if (segmentStart < start) segmentStart = start
                        }
                    }
                }
            }
        }
        // The first run that yields a match decides the result; the remaining runs are not
        // checked.
        if (result >= 0) {
            return result
        }
    }

    return -1
}

/**
 * True only for the VALIDATED capability; other capabilities are not considered.
 */
internal fun NetworkCapabilities.hasNetworkCapability(): Boolean {
    return hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

internal fun newDispatchTask(
    delayMillis: Long,
    diagnosis: r9.b2_2,
    context: w8.h_2,
): r9.p0 = r9.e0_2.a.M(delayMillis, diagnosis, context)

internal fun isPunctuation(codePoint: Int): Boolean {
    // getType returns an Int while the category constants are Bytes, hence the conversion. Only
    // these seven punctuation categories match, so symbols such as '+' or '$' return false.
    return when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.END_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION, Character.START_PUNCTUATION,
            -> true

        else -> false
    }
}

@Throws(IOException::class)
internal fun InputStream.readLibrary(): LibraryParseResult {
    val output = ByteArrayOutputStream()
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    while (true) {
        val read = read(buffer)
        if (read < 0) break
        // The sum is taken as Long and checked before the chunk is written, so exactly 32 MiB is
        // accepted and one more byte fails.
        if (output.size().toLong() + read > MaxLibraryBytes) {
            throw IllegalArgumentException("标签库文件超过 32 MB")
        }
        output.write(buffer, 0, read)
    }
    return parseLibrary(
        output.toByteArray().decodeToString(),
        recover = false,
    )
}

@OptIn(ExperimentalSerializationApi::class)
@Throws(IOException::class)
internal fun readLibraryFile(input: FileInputStream): KeywordLibrary {
    // A pushback of 3 is enough: up to three BOM bytes are unread, and by the time one more byte
    // is unread, at least one has been consumed again.
    val stream = PushbackInputStream(input.buffered(), 3)
    val bom = ByteArray(3)
    var read = 0
    // Reads up to three bytes one at a time; a shorter file stops early and all bytes read are put
    // back.
    while (read < bom.size) {
        val next = stream.read()
        if (next < 0) break
        bom[read] = next.toByte()
        read++
    }
    // Drop a UTF-8 byte order mark, put anything else back
    if (read != 3 || !bom.contentEquals(byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()))) {
        stream.unread(bom, 0, read)
    }
    var first = stream.read()
    // Skips ASCII space, tab, LF and CR. Skipped bytes are not restored, which JSON parsing does
    // not need.
    while (first == 0x20 || first == 0x09 || first == 0x0A || first == 0x0D) first = stream.read()
    // The first non-blank byte is pushed back so the decoder sees it; at end of input nothing is
    // pushed back.
    if (first >= 0) stream.unread(first)
    // Objects are decoded straight from the stream. This is the recovery path, so sync fields are
    // kept.
    if (first == '{'.code) {
        return AppJson.json.decodeFromStream(KeywordLibrary.serializer(), stream).also(::validateLibrary)
    }
    val text = stream.readBytes().decodeToString().removePrefix("\uFEFF")
    // Catches objects whose opening brace follows whitespace the byte loop does not skip, such as
    // non-ASCII spaces.
    if (text.trim().startsWith("{")) {
        return AppJson.json.decodeFromString(KeywordLibrary.serializer(), text).also(::validateLibrary)
    }
    // Arrays go through parseLibrary in recovery mode, and the duplicate count is discarded.
    return parseLibrary(text, recover = true).library
}

/**
 * Returns the caller's own instance when it is already an ArrayList, so mutations reach the
 * caller; otherwise returns a copy.
 */
internal fun <T> asArrayList(list: List<T>): ArrayList<T> {
    return if (list is ArrayList<T>) list else ArrayList(list)
}

/**
 * Inside the body the member function takes precedence over this extension, so the call reaches
 * ConnectivityManager's method rather than recursing.
 */
internal fun ConnectivityManager.unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(networkCallback)
}

/**
 * Throws IllegalArgumentException from require on the first rule broken; a library that passes
 * meets every check below.
 */
internal fun validateLibrary(library: KeywordLibrary) {
    val entries = library.entries
    val aliases = library.categoryIds
    val categories = library.categories
    require(library.format == "selvetro-keywords" && library.version == 1) { "不是支持的 Selvetro 标签库文件" }
    // 1 to 100 distinct categories, and "其他" must be one of them.
    require(categories.size in 1..100 && categories.toSet().size == categories.size && "其他" in categories) {
        "标签分类索引无效"
    }
    categories.forEach { KeywordLibrary.validateName(it) }
    // Every alias key must be a category, and alias values must be non-blank and unique.
    require(aliases.keys.all(categories::contains) && aliases.values.none { it.isBlank() } && aliases.values.toSet().size == aliases.size) {
        "标签分类身份无效"
    }
    // Originals must be unique, compared exactly without trimming.
    require(entries.map(KeywordEntry::original).toSet().size == entries.size) { "标签原文重复" }
    entries.forEach { entry ->
        val original = entry.original
        // An original with surrounding spaces, such as " a", fails because it must already equal
        // its trimmed form.
        require(
            original.isNotBlank() && original == original.trim() &&
                original.length <= 256 &&
                entry.replacement.length <= 256 && entry.category in categories &&
                entry.count >= 0L,
        ) { "标签原文、翻译或分类无效" }
    }
}

@Throws(IOException::class)
internal fun OutputStream.writeLibrary(library: KeywordLibrary) {
    // Validates before encoding, so an invalid library writes nothing.
    validateLibrary(library)
    val element = AppJson.json.encodeToJsonElement(
        KeywordLibrary.serializer(),
        KeywordLibrary.copy(library, null, null, 0, null, AppReadRecovery(7, 0L, null), false, 0x1 or 0x2 or 0x10 or 0x20),
    ) as JsonObject
    // Sync bookkeeping fields are left out of exported files.
    val data = JsonObject(element - "syncReplica" - "syncReadRecoveryRequired")
        .toString()
        .toByteArray()
    // The size is checked on the encoded bytes before any write, so an oversized export leaves the
    // stream untouched.
    require(data.size <= MaxLibraryBytes) { "标签库超过 32 MB，无法导出" }
    write(data)
}
