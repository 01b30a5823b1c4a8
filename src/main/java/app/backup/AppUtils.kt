/*
 * Shared helpers spanning Compose UI, networking, text editing and autofill. Press and entrance
 * animations read shouldReduceMotion so they can be switched off. Each icon getter builds its
 * vector once and caches it in a top-level var. WebDAV property XML is checked for size, encoding
 * and DTDs before SAX parsing. OkHttp headers are merged, and IO failures are sorted into sync
 * categories and user messages, with classifyError feeding errorMessage. Text helpers move a
 * selection after a deletion, widen deletions to word edges and keep only valid paragraph groups,
 * which findRangeStart reuses. populateAutofillStructure copies a LayoutNode's semantics into an
 * Android ViewStructure.
 */
package app.backup

import account.AccountChangedException
import android.animation.ValueAnimator
import android.os.Build
import android.os.LocaleList
import android.text.style.LocaleSpan
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.HandwritingGesture
import androidx.annotation.RequiresApi
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierNode
import androidx.compose.foundation.text.input.internal.compoundEditCommand
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.traverseAncestors
import androidx.compose.ui.platform.AndroidViewsHandler
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.webkit.internal.ApiFeature
import concurrent.CoroutineScopeImpl
import concurrent.CoroutineScopes
import future.CoroutineScopeLike
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import motion.LocalAnimationsDisabled
import motion.LocalReduceMotion
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Response
import app.data.model.Chapter
import app.data.model.LocalBilingualGroup
import sync.SyncErrorType
import text.isBreakingWhitespace
import text.isPunctuation
import text.isWhitespaceOrNbsp
import app.sync.SyncErrorKind as ErrorKind
import app.sync.SyncException as NetworkException
import webdav.WebDavProperties
import webdav.WebDavPropertiesHandler

import java.io.IOException
import java.io.InterruptedIOException
import java.io.StringReader
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext

import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.xml.parsers.SAXParserFactory

import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Shrinks the element to 98.5% while its interaction source reports a press, easing down over 110
 * ms and back over 180 ms. With reduced motion the target stays 1 and the duration is 0, so no
 * scale change shows.
 */
@Composable
fun Modifier.pressFeedback(interactionSource: MutableInteractionSource): Modifier {
    val reduceMotion = shouldReduceMotion()
    val isPressed by interactionSource.collectIsPressedAsState()
    val scale = animateFloatAsState(
        targetValue = if (isPressed && !reduceMotion) 0.985f else 1f,
        animationSpec = tween(
            durationMillis = if (reduceMotion) 0 else if (isPressed) 110 else 180,
            easing = FastOutSlowInEasing
        ),
        label = "press feedback"
    )
    // The reduceMotion check repeats here so that an animation already under way is drawn at full
    // size as soon as reduced motion turns on.
    return graphicsLayer {
        val factor = if (reduceMotion) 1f else scale.value
        scaleX = factor
        scaleY = factor
    }
}

/**
 * Any exception from any step, including the guard throws below, becomes one NetworkException of
 * kind INVALID_DATA, so callers see a single failure type. On success the handler's result is
 * returned.
 */
fun parseWebDavProperties(body: ByteArray, url: HttpUrl): WebDavProperties {
    return try {
        // Reject bodies larger than 1 MiB
        if (body.size > 1_048_576) throw SAXException()
        // REPORT makes malformed or unmappable bytes throw instead of being replaced, and the
        // catch turns that into INVALID_DATA.
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(body))
            .toString()
        // Reject documents with DTD or entity declarations
        if (text.contains("<!DOCTYPE", ignoreCase = true) ||
            text.contains("<!ENTITY", ignoreCase = true)
        ) throw SAXException()
        // Namespace awareness makes the SAX parser pass namespace URIs and local names to the
        // handler separately instead of raw prefixed names.
        val saxFactory = SAXParserFactory.newInstance().apply {
            isNamespaceAware = true
        }
        val reader = saxFactory.newSAXParser().xmlReader
        val features = listOf(
            "http://xml.org/sax/features/external-general-entities",
            "http://xml.org/sax/features/external-parameter-entities"
        )
        // Each feature is disabled on its own. A parser that does not recognise one throws a
        // SAXException, which is ignored so parsing still goes ahead, leaving the DOCTYPE/ENTITY
        // text check above as the remaining guard.
        for (feature in features) {
            try {
                reader.setFeature(feature, false)
            } catch (_: SAXException) {
            }
        }
        val handler = WebDavPropertiesHandler(url)
        reader.contentHandler = handler
        // The same handler also receives entity resolution and error callbacks, so it decides how
        // those are treated.
        reader.entityResolver = handler
        reader.errorHandler = handler
        reader.parse(InputSource(StringReader(text)))
        handler.result
    } catch (error: Exception) {
        throw NetworkException(ErrorKind.INVALID_DATA, "服务返回的 WebDAV 文件属性格式无效", null)
    }
}

/**
 * Maps a paragraph index to the lowest index of the valid group that holds it, in the original or
 * in any translation. Indexes outside every group come back unchanged. Example: original [3,4] and
 * translations [[5,6]] with pointer 6 give 3.
 */
fun Chapter.findRangeStart(pointer: Int): Int {
    // A no-op callback is passed, so the groups are validated again on every call.
    val group = filterImageRanges(this) {}
        .firstOrNull { group ->
            pointer in group.original || group.translations.any { pointer in it }
        } ?: return pointer
    return group.minRangeStart()
}

/**
 * Linear scan of layoutNodeToHolder that returns the first holder whose layout node has the given
 * semanticsId, or null.
 */
fun AndroidViewsHandler.findHolderById(id: Int): AndroidViewHolder? =
    layoutNodeToHolder.entries.firstOrNull { it.key.semanticsId == id }?.value

/**
 * Each Compose locale is converted to its platform Locale, and the paint receives them all in the
 * same order.
 */
fun applyTextLocales(paint: AndroidTextPaint, localeList: ComposeLocaleList) {
    paint.setTextLocales(
        LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
    )
}

/**
 * Reads only the first element of each range, so it relies on every range being non-empty and
 * sorted, as filterImageRanges checks. An empty translations list makes minOf throw.
 */
fun LocalBilingualGroup.minRangeStart(): Int = minOf(
    original.first(),
    translations.minOf { it.first() }
)

/**
 * Maps classifyError's category to a user-facing message. The BLOCKED and RETRY branches then look
 * at the HTTP status to pick a more specific text.
 */
fun errorMessage(error: IOException): String {
    return when (classifyError(error)) {
        SyncErrorType.ACCOUNT_CHANGED -> "账号已变化，原账号的操作仍保留"
        SyncErrorType.AUTHENTICATION -> "登录已失效，请重新登录后重试"
        // The cast holds because classifyError returns BLOCKED only when error is an
        // HttpException.
        SyncErrorType.BLOCKED -> when (val code = (error as HttpException).code) {
            403 -> "当前账号没有权限，请检查后手动重试"
            404 -> "作品或收藏夹已不存在，请检查后重试或移除此操作"
            // Any other blocked status, such as 400, is put into the generic message together with
            // its number.
            409 -> "原站资料发生冲突，请检查后手动重试"
            else -> "原站未接受此操作（${code}），请检查后手动重试"
        }
        // 429 gets its own text. Every other retryable case, such as 408, 5xx or a non-HTTP IO
        // error, gets the generic one.
        SyncErrorType.RETRY -> when {
            error is HttpException && error.code == 429 -> "请求较多，稍后自动重试"
            else -> "网络或服务暂不可用，将自动重试"
        }
    }
}

/**
 * Bit i of goldenMask marks element i as required, and bit i of seen marks it as decoded, so
 * seen.inv() and goldenMask leaves the required but missing bits. Example: goldenMask 0b111 and
 * seen 0b101 give mask 0b010, so only element 1's name is listed.
 */
fun throwMissingFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    val missingFields = buildList {
        var mask = seen.inv() and goldenMask
        // The lowest bit is tested, then ushr shifts right with zero fill, so 32 rounds cover
        // every bit of an Int without the sign bit refilling.
        repeat(32) { index ->
            if (mask and 1 != 0) {
                add(descriptor.getElementName(index))
            }
            mask = mask ushr 1
        }
    }
    val serialName = descriptor.serialName
    // A single missing field gets singular wording. Any other count gets the plural form with the
    // list printed.
    val message = when (missingFields.size) {
        1 ->
            "Field '" +
                missingFields[0] +
                "' is required for type with serial name '" +
                serialName +
                "', but it was missing"
        else ->
            "Fields $missingFields" +
                " are required for type with serial name '" +
                serialName +
                "', but they were missing"
    }
    throw MissingFieldException(missingFields, message, null)
}

/**
 * Maps a role's integer value to an Android widget class name. Values not listed, such as 2 or 4,
 * give null, and the caller then leaves the class name as it was.
 */
fun widgetClassName(role: Int): String? {
    return when (role) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
    }
}

/**
 * Shifts a selection to account for deleting the deletion range. Example: selection [10,20) with
 * deletion [2,5) becomes [7,17). With deletion [15,25) it becomes [10,15), and with deletion
 * [5,12) it becomes [5,13).
 */
fun mergeTextRange(selection: TextRange, deletion: TextRange): TextRange {
    var start = selection.min
    var end = selection.max
    // Half-open overlap test: ranges that only touch, such as [5,10) and [10,12), count as not
    // overlapping.
    if (deletion.min < selection.max && selection.min < deletion.max) {
        when {
            // Selection wholly inside the deletion collapses to the deletion start.
            deletion.min <= selection.min && selection.max <= deletion.max -> {
                start = deletion.min
                end = start
            }
            // Deletion wholly inside the selection only shortens the end.
            selection.min <= deletion.min && deletion.max <= selection.max -> end -= deletion.length
            // Selection starts inside the deletion: the start moves to the deletion start and the
            // end shrinks by the full deletion length.
            deletion.min <= start && start < deletion.max -> {
                start = deletion.min
                end -= deletion.length
            }
            else -> end = deletion.min
        }
    } else if (end > deletion.min) {
        // With no overlap, end > deletion.min means the deletion lies before the selection, so
        // both ends move left by its length. A deletion after the selection changes nothing.
        start -= deletion.length
        end -= deletion.length
    }
    return TextRange(start, end)
}

/**
 * Keeps the alignment groups whose paragraphs form one contiguous, in-bounds block of non-blank
 * paragraphs that start with neither marker prefix and are not claimed by an earlier group. Groups
 * are checked in list order, so the first valid claim wins. A null alignment gives an empty list,
 * and onEach runs once per group before it is checked.
 */
fun filterImageRanges(chapter: Chapter, onEach: () -> Unit): ArrayList<LocalBilingualGroup> {
    val paragraphs = chapter.paragraphs
    // Marks the paragraph indices already claimed by accepted groups.
    val covered = BooleanArray(paragraphs.size)
    return chapter.alignment?.groups.orEmpty().filterTo(ArrayList()) { group ->
        onEach()
        val indices = group.original
        val translations = group.translations
        val ranges = listOf(indices) + translations
        // Every index of the group, flattened and sorted. Duplicates stay in so the distinct check
        // below can catch an index used twice.
        val distinctRanges = ranges.flatten().sorted()
        // Example: original [3,4] with translation [5] sorts to [3,4,5], and 5-3+1 equals 3, so
        // the group is valid. Translation [6] gives [3,4,6], where 4 is not 3, so the group is
        // rejected as not contiguous.
        val isValid = translations.isNotEmpty() &&
            ranges.all { it.isNotEmpty() && it == it.sorted().distinct() } &&
            distinctRanges.isNotEmpty() &&
            distinctRanges.first() >= 0 &&
            distinctRanges.last() < covered.size &&
            distinctRanges.distinct().size == distinctRanges.size &&
            distinctRanges.last() - distinctRanges.first() + 1 == distinctRanges.size &&
            distinctRanges.all { index ->
                !covered[index] &&
                    !paragraphs[index].isBlank() &&
                    !paragraphs[index].startsWith("selvetro-image:") &&
                    !paragraphs[index].startsWith("<图片>")
            }
        // Only accepted groups mark their indices, so a rejected group never blocks a later one.
        if (isValid) {
            distinctRanges.forEach { index -> covered[index] = true }
        }
        isValid
    }
}

/**
 * Fades the content in from alpha 0 while sliding it up 8 dp into place, on first composition and
 * again whenever key changes. With reduced motion, or when disabled, it shows at full opacity at
 * once.
 */
@Composable
fun PressableCard(
    key: Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    val reduceMotion = shouldReduceMotion()
    // Starting at 1 when animation will not run avoids one frame of invisible content before the
    // effect snaps it.
    val progress = remember { Animatable(if (!reduceMotion && enabled) 0f else 1f) }
    var shownKey by remember { mutableStateOf(key) }
    var started by remember { mutableStateOf(false) }
    val offsetPx = with(LocalDensity.current) { 8.dp.toPx() }
    // enabled is not an effect key, so changing only enabled does not restart the effect.
    LaunchedEffect(key, reduceMotion) {
        if (reduceMotion || !enabled) {
            progress.snapTo(1f)
        } else if (!started || shownKey != key) {
            // On a later key change progress is reset to 0 so the entrance replays. On the first
            // run it already starts at 0.
            if (started) progress.snapTo(0f)
            progress.animateTo(1f)
        }
        // These run only after animateTo returns. If a new key cancels the effect mid-animation
        // they are skipped, so the next run still sees the old shownKey and replays.
        started = true
        shownKey = key
    }
    Box(
        modifier = modifier.graphicsLayer {
            alpha = progress.value
            if (!reduceMotion) {
                // Example: at density 3, offsetPx is 24, so progress 0.5 draws the content 12 px
                // below its resting place.
                translationY = (1f - progress.value) * offsetPx
            }
        },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun shouldReduceMotion(): Boolean {
    // True when either composition local asks for it, or when the system reports animators as
    // disabled through ValueAnimator.areAnimatorsEnabled.
    val reduceMotion = if (LocalReduceMotion.current) true else LocalAnimationsDisabled.current
    return reduceMotion || !ValueAnimator.areAnimatorsEnabled()
}

fun mimeTypeOf(fileName: String): String {
    // Locale.ROOT keeps the lowercasing independent of the device language. A name with no dot
    // yields an empty extension and falls to octet-stream, and "BOOK.EPUB" maps to epub+zip.
    return when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
        "txt" -> "text/plain"
        "srt" -> "application/x-subrip"
        "tsv" -> "text/tab-separated-values"
        "epub" -> "application/epub+zip"
        else -> "application/octet-stream"
    }
}

/**
 * Branch order matters. Account change is checked first, then 401 is AUTHENTICATION, then any
 * other HTTP code except 408, 429 and 5xx is BLOCKED. Everything else, including non-HTTP IO
 * errors, is RETRY. Example: 404 is BLOCKED and 503 is RETRY.
 */
fun classifyError(error: IOException): SyncErrorType {
    return when {
        error is AccountChangedException -> SyncErrorType.ACCOUNT_CHANGED
        error is HttpException && error.code == 401 -> SyncErrorType.AUTHENTICATION
        error is HttpException && error.code !in listOf(408, 429) && error.code !in 500..599 -> SyncErrorType.BLOCKED
        else -> SyncErrorType.RETRY
    }
}

/**
 * Every ancestor visited by traverseAncestors is cast to TextContextMenuModifierNode and adds its
 * components and filters to one shared scope, and returning true moves on to the next ancestor.
 * The collected components are then cleaned before being wrapped.
 */
fun DelegatableNode.collectFilteredNodes(): TextContextMenuData {
    val registry = TextContextMenuBuilderScope()
    // Adapters hand the scope's addFilter and its component-building block to each node's
    // contribute call.
    val addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit = registry::addFilter
    val addComponents: (TextContextMenuBuilderScope.() -> Unit) -> Unit = { block -> registry.block() }
    traverseAncestors(j0.d_2.a) { node ->
        (node as TextContextMenuModifierNode).contribute(addComponents, addFilter)
        true
    }
    // Drop leading and repeated separators and components rejected by a filter
    val result = MutableObjectList<TextContextMenuComponent>()
    var atStart = true
    var previous: TextContextMenuComponent? = null
    registry.components.forEach { component ->
        if (atStart && component == TextContextMenuSeparator) return@forEach
        atStart = false
        if (component == TextContextMenuSeparator && previous == TextContextMenuSeparator) return@forEach
        // Filters never see separators. Any other component is dropped as soon as one filter
        // rejects it.
        if (component != TextContextMenuSeparator && registry.filters.any { filter -> !filter(component) }) {
            return@forEach
        }
        result.add(component)
        // previous changes only for kept items, so separators on both sides of a dropped component
        // still collapse. Example: [A, sep, B rejected, sep, C] gives A, sep, C.
        previous = component
    }
    // At most one trailing separator can remain, because repeats were already collapsed, so
    // removing one is enough.
    if ((if (result.isNotEmpty()) result.last() else null) == TextContextMenuSeparator) {
        result.removeAt(result.lastIndex)
    }
    return TextContextMenuData(result.asList())
}

/**
 * Builds one header set from the receiver's lines first, then selected lines of networkHeaders, in
 * their original order.
 */
fun Headers.mergeHeaders(networkHeaders: Headers): Headers {
    val builder = Headers.Builder()
    for (index in 0 until size) {
        val name = name(index)
        val value = value(index)
        // Warning lines whose value starts with "1" are dropped from the receiver's headers.
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
            continue
        }
        // A receiver line is kept when it is one of the three content headers, when
        // isHopByHopHeader returns false for it, or when networkHeaders lacks it. Example:
        // receiver ETag a and network ETag b leave only b, added by the loop below.
        if ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true) ||
            !name.isHopByHopHeader() || networkHeaders[name] == null
        ) {
            builder.addLenient(name, value)
        }
    }
    for (index in 0 until networkHeaders.size) {
        val name = networkHeaders.name(index)
        // The content headers always come from the receiver, so the network's copies are skipped.
        if ("Content-Length".equals(name, ignoreCase = true) || "Content-Encoding".equals(name, ignoreCase = true) || "Content-Type".equals(name, ignoreCase = true)) {
            continue
        }
        if (name.isHopByHopHeader()) {
            builder.addLenient(name, networkHeaders.value(index))
        }
    }
    return builder.build()
}

fun valuesEqual(first: Int, second: Int): Boolean = first == second

/**
 * Only the fallback path is handled. When the gesture carries fallbackText, that text is committed
 * with the cursor placed after it and 5 is returned. Otherwise nothing is queued and 3 is
 * returned.
 */
@RequiresApi(34)
fun handleHandwritingGesture(gesture: HandwritingGesture, enqueueInput: (EditCommand) -> Unit): Int {
    return gesture.fallbackText?.let {
        enqueueInput(CommitTextCommand(it, 1))
        5
    } ?: 3
}

/**
 * Linear search that returns the first entry with the given semanticsNodeId, or null.
 */
fun findPlaceholderById(id: Int, entries: ArrayList<ScrollObservationScope>): ScrollObservationScope? {
    for (index in entries.indices) {
        if (entries[index].semanticsNodeId == id) {
            return entries[index]
        }
    }
    return null
}

/**
 * Only 400, 403, 404 and 409 responses with a text/plain body qualify. peekBody reads up to 2048
 * bytes without using up the body, so the caller can still read it. A message is accepted if it is
 * non-blank, at most 300 characters and free of angle brackets.
 */
fun extractErrorBody(response: Response): String? {
    val body = response.body
    if (response.code in listOf(400, 403, 404, 409) && body != null) {
        val contentType = body.contentType()
        if (contentType != null && contentType.type == "text" && contentType.subtype == "plain") {
            val message = response.peekBody(2048L).string().trim()
            if (message.isNotBlank() && message.length <= 300 && '<' !in message && '>' !in message) {
                // The label used for a "content " prefix depends on whether the request path has a
                // "comment" segment.
                val resource = if ("comment" in response.request.url.pathSegments) "评论" else "正文"
                return when {
                    // The English prefix is replaced by a label. Example: "title too long" becomes
                    // the title label followed by "too long".
                    message.startsWith("title ") -> "标题" + message.substringAfter("title ")
                    message.startsWith("content ") -> resource + message.substringAfter("content ")
                    else -> message
                }
            }
        }
    }
    return null
}

/**
 * Built on first read and cached in arrowBackIcon, so later reads return the same instance.
 * autoMirror flips it in right-to-left layouts. Coordinates are in a 24 by 24 viewport.
 */
val getArrowBackIcon: ImageVector
    get() {
        if (arrowBackIcon != null) return arrowBackIcon!!
        val builder = ImageVector.Builder(
            name = "AutoMirrored.Outlined.ArrowBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(20f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12f, 4f)
                lineToRelative(-8f, 8f)
                lineToRelative(8f, 8f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(20f)
                verticalLineToRelative(-2f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
        arrowBackIcon = builder.build()
        return arrowBackIcon!!
    }

/**
 * Cache for getArrowBackIcon. Null until first read, and setting it back to null makes the next
 * read rebuild the icon.
 */
var arrowBackIcon: ImageVector? = null

/**
 * Same caching scheme as getArrowBackIcon, but without mirroring. Two subpaths are drawn: the
 * outline closes at 516 and a second shape starts at 517.
 */
val getBookmarkAddedIcon: ImageVector
    get() {
        if (bookmarkAddedIcon != null) return bookmarkAddedIcon!!
        val builder = ImageVector.Builder(
            name = "Outlined.BookmarkAdded",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(17f, 11f)
                verticalLineToRelative(6.97f)
                lineToRelative(-5f, -2.14f)
                lineToRelative(-5f, 2.14f)
                verticalLineTo(5f)
                horizontalLineToRelative(6f)
                verticalLineTo(3f)
                horizontalLineTo(7f)
                curveTo(5.9f, 3f, 5f, 3.9f, 5f, 5f)
                verticalLineToRelative(16f)
                lineToRelative(7f, -3f)
                lineToRelative(7f, 3f)
                verticalLineTo(11f)
                horizontalLineTo(17f)
                close()
                moveTo(17.83f, 9f)
                lineTo(15f, 6.17f)
                lineToRelative(1.41f, -1.41f)
                lineToRelative(1.41f, 1.41f)
                lineToRelative(3.54f, -3.54f)
                lineToRelative(1.41f, 1.41f)
                lineTo(17.83f, 9f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
        bookmarkAddedIcon = builder.build()
        return bookmarkAddedIcon!!
    }

/**
 * Cache for getBookmarkAddedIcon. Null means the next read rebuilds the icon.
 */
var bookmarkAddedIcon: ImageVector? = null

/**
 * Built once and cached in closeIcon. A single closed outline of straight segments.
 */
val getCloseIcon: ImageVector
    get() {
        if (closeIcon != null) return closeIcon!!
        val builder = ImageVector.Builder(
            name = "Outlined.Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(19f, 6.41f)
                lineTo(17.59f, 5f)
                lineTo(12f, 10.59f)
                lineTo(6.41f, 5f)
                lineTo(5f, 6.41f)
                lineTo(10.59f, 12f)
                lineTo(5f, 17.59f)
                lineTo(6.41f, 19f)
                lineTo(12f, 13.41f)
                lineTo(17.59f, 19f)
                lineTo(19f, 17.59f)
                lineTo(13.41f, 12f)
                lineTo(19f, 6.41f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
        closeIcon = builder.build()
        return closeIcon!!
    }

/**
 * Cache for getCloseIcon. Null means the next read rebuilds the icon.
 */
var closeIcon: ImageVector? = null

/**
 * Built once and cached in lockIcon. Four subpaths, each started by moveTo and ended by close.
 */
val getLockIcon: ImageVector
    get() {
        if (lockIcon != null) return lockIcon!!
        val builder = ImageVector.Builder(
            name = "Outlined.Lock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(18f, 8f)
                horizontalLineToRelative(-1f)
                lineTo(17f, 6f)
                curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
                reflectiveCurveTo(7f, 3.24f, 7f, 6f)
                verticalLineToRelative(2f)
                lineTo(6f, 8f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(10f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(12f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                lineTo(20f, 10f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
                moveTo(9f, 6f)
                curveToRelative(0f, -1.66f, 1.34f, -3f, 3f, -3f)
                reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
                verticalLineToRelative(2f)
                lineTo(9f, 8f)
                lineTo(9f, 6f)
                close()
                moveTo(18f, 20f)
                lineTo(6f, 20f)
                lineTo(6f, 10f)
                horizontalLineToRelative(12f)
                verticalLineToRelative(10f)
                close()
                moveTo(12f, 17f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
                reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
                reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
        lockIcon = builder.build()
        return lockIcon!!
    }

/**
 * Cache for getLockIcon. Null means the next read rebuilds the icon.
 */
var lockIcon: ImageVector? = null

/**
 * Built once and cached in personOffIcon. Four closed subpaths share one black fill.
 */
val getPersonOffIcon: ImageVector
    get() {
        if (personOffIcon != null) return personOffIcon!!
        val builder = ImageVector.Builder(
            name = "Outlined.PersonOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        )
        builder.addPath(
            pathData = PathBuilder().apply {
                moveTo(20f, 17.17f)
                lineToRelative(-3.37f, -3.38f)
                curveToRelative(0.64f, 0.22f, 1.23f, 0.48f, 1.77f, 0.76f)
                curveTo(19.37f, 15.06f, 19.98f, 16.07f, 20f, 17.17f)
                close()
                moveTo(21.19f, 21.19f)
                lineToRelative(-1.41f, 1.41f)
                lineTo(17.17f, 20f)
                horizontalLineTo(4f)
                verticalLineToRelative(-2.78f)
                curveToRelative(0f, -1.12f, 0.61f, -2.15f, 1.61f, -2.66f)
                curveToRelative(1.29f, -0.66f, 2.87f, -1.22f, 4.67f, -1.45f)
                lineTo(1.39f, 4.22f)
                lineToRelative(1.41f, -1.41f)
                lineTo(21.19f, 21.19f)
                close()
                moveTo(15.17f, 18f)
                lineToRelative(-3f, -3f)
                curveToRelative(-0.06f, 0f, -0.11f, 0f, -0.17f, 0f)
                curveToRelative(-2.37f, 0f, -4.29f, 0.73f, -5.48f, 1.34f)
                curveTo(6.2f, 16.5f, 6f, 16.84f, 6f, 17.22f)
                verticalLineTo(18f)
                horizontalLineTo(15.17f)
                close()
                moveTo(12f, 6f)
                curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                curveToRelative(0f, 0.86f, -0.54f, 1.59f, -1.3f, 1.87f)
                lineToRelative(1.48f, 1.48f)
                curveTo(15.28f, 10.64f, 16f, 9.4f, 16f, 8f)
                curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
                curveToRelative(-1.4f, 0f, -2.64f, 0.72f, -3.35f, 1.82f)
                lineToRelative(1.48f, 1.48f)
                curveTo(10.41f, 6.54f, 11.14f, 6f, 12f, 6f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
        personOffIcon = builder.build()
        return personOffIcon!!
    }

/**
 * Cache for getPersonOffIcon. Null means the next read rebuilds the icon.
 */
var personOffIcon: ImageVector? = null

/**
 * The GetScrollViewportLength action writes into the out list. The first value is returned only
 * when the action reports success, and null comes back when the action is absent or fails.
 */
fun SemanticsConfiguration.getSemanticsFloat(): Float? {
    val out = ArrayList<Float>()
    val action = getOrNull(SemanticsActions.GetScrollViewportLength)?.action ?: return null
    return if (action(out)) out[0] else null
}

/**
 * Same pattern with GetTextLayoutResult: a missing action or a false return gives null, otherwise
 * the first result the action added.
 */
fun SemanticsConfiguration.getSelectionRange(): TextLayoutResult? {
    val out = ArrayList<TextLayoutResult>()
    val action = getOrNull(SemanticsActions.GetTextLayoutResult)?.action ?: return null
    return if (action(out)) out[0] else null
}

// True for end-to-end headers, false for hop-by-hop ones
fun String.isHopByHopHeader(): Boolean {
    // The match is case-insensitive, and any name outside the eight listed returns true.
    return !"Connection".equals(this, ignoreCase = true) &&
        !"Keep-Alive".equals(this, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(this, ignoreCase = true) &&
        !"Proxy-Authorization".equals(this, ignoreCase = true) &&
        !"TE".equals(this, ignoreCase = true) &&
        !"Trailers".equals(this, ignoreCase = true) &&
        !"Transfer-Encoding".equals(this, ignoreCase = true) &&
        !"Upgrade".equals(this, ignoreCase = true)
}

/**
 * Collects every ApiFeature whose public name matches. An unknown name throws RuntimeException.
 * Otherwise the result is true when any match is supported by the framework or by the WebView.
 */
fun isFeatureSupported(featureName: String): Boolean {
    val matches = ApiFeature.values()
        .filterTo(HashSet()) { it.publicFeatureName == featureName }
    if (matches.isEmpty()) throw RuntimeException("Unknown feature $featureName")
    return matches.any { it.isSupportedByFramework() || it.isSupportedByWebView() }
}

fun createScope(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?
): CoroutineScopeLike {
    // The context, CoroutineStart.DEFAULT and the block go to CoroutineScopeImpl, and the result
    // of CoroutineScopes.create is returned.
    return CoroutineScopes.create(
        CoroutineScopeImpl(context, CoroutineStart.DEFAULT, block)
    )
}

/**
 * Same locale conversion as applyTextLocales, wrapped in a LocaleSpan for spanned text.
 */
fun ComposeLocaleList.toLocaleSpan(): LocaleSpan {
    val localeArray = map { it.platformLocale }.toTypedArray()
    return LocaleSpan(LocaleList(*localeArray))
}

@Composable
fun Modifier.clickableWithIndication(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier {
    // One remembered interaction source is shared by clickable and pressFeedback, so the
    // indication and the scale react to the same press. remember keeps the press state across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = enabled,
        onClick = onClick
    ).pressFeedback(interactionSource)
}

/**
 * Branch order sets the label. Timeouts win over cancellation, and SocketTimeoutException is
 * itself an InterruptedIOException. The cancellation flag is checked before the remaining types.
 */
fun Exception.classifyNetworkError(cancellationRequested: Boolean): String {
    return when {
        this is SocketTimeoutException || this is InterruptedIOException -> "timeout"
        cancellationRequested -> "cancelled"
        this is UnknownHostException -> "dns"
        // Walks the cause chain looking for certificate failures. The identity set stops the walk
        // if a cause chain loops back on itself. Example: an SSLHandshakeException caused by a
        // CertificateException yields "certificate", not "tls".
        run {
            var current: Throwable? = this
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            while (current != null && seen.add(current)) {
                if (current is SSLPeerUnverifiedException || current is CertificateException || current is CertPathValidatorException) return@run true
                current = current.cause
            }
            false
        } -> "certificate"
        this is SSLHandshakeException -> "tls"
        (message ?: "").contains("reset", ignoreCase = true) -> "reset"
        (message ?: "").contains("unreachable", ignoreCase = true) || (message ?: "").contains("no route", ignoreCase = true) -> "unreachable"
        this is ConnectException -> "connect"
        this is EchException -> "ech"
        // Any remaining IOException is "io", and anything else is "internal".
        this is IOException -> "io"
        else -> "internal"
    }
}

/**
 * Deletes range. With snapToWord, the range first grows over whitespace on one side, so removing a
 * word does not leave doubled spacing. At either text edge the missing neighbour is taken as code
 * point 10, a line feed.
 */
fun applyWordSelection(range: TextRange, text: AnnotatedString, snapToWord: Boolean, enqueueInput: (EditCommand) -> Unit) {
    var finalRange = range
    if (snapToWord) {
        var start = range.start
        var end = range.end
        var prevCodePoint = if (start > 0) {
            Character.codePointBefore(text, start)
        } else {
            10
        }
        var nextCodePoint = if (end < text.text.length) {
            Character.codePointAt(text, end)
        } else {
            10
        }

        when {
            // Whitespace before, and whitespace or punctuation after: start steps left over the
            // whole run of breaking whitespace. Example: in "foo  bar." deleting [5,8) moves start
            // to 3 if isBreakingWhitespace holds for a space, so the result is "foo.".
            prevCodePoint.isBreakingWhitespace() && (nextCodePoint.isWhitespaceOrNbsp() || nextCodePoint.isPunctuation()) -> {
                do {
                    start -= Character.charCount(prevCodePoint)
                    // Stopping at 0 keeps codePointBefore from being called at index 0, where it
                    // would throw.
                    if (start == 0) break
                    prevCodePoint = Character.codePointBefore(text, start)
                } while (prevCodePoint.isBreakingWhitespace())
                finalRange = TextRange(start, end)
            }

            // Mirror case, tried only when the first fails: end steps right over breaking
            // whitespace, stopping at the text length.
            nextCodePoint.isBreakingWhitespace() && (prevCodePoint.isWhitespaceOrNbsp() || prevCodePoint.isPunctuation()) -> {
                do {
                    end += Character.charCount(nextCodePoint)
                    if (end == text.text.length) break
                    nextCodePoint = Character.codePointAt(text, end)
                } while (nextCodePoint.isBreakingWhitespace())
                finalRange = TextRange(start, end)
            }
        }
    }
    // Move the cursor to the end of the range, then delete the range before it
    val collapsed = finalRange.end
    // Example: for range [3,8) the cursor moves to 8 and 5 characters before it are deleted.
    // Wrapping both commands in one compound command applies them as a single edit.
    enqueueInput(
        compoundEditCommand(
            SetSelectionCommand(collapsed, collapsed),
            DeleteSurroundingTextCommand(finalRange.length, 0)
        )
    )
}

/**
 * The comparison is case-sensitive, so any method other than exactly GET or HEAD counts as needing
 * a body.
 */
fun requiresBody(method: String) = method != "GET" && method != "HEAD"

/**
 * Two passes over the semantics. The node's own configuration sets flags and direct structure
 * fields. The merged configuration, which adds descendants' configurations when the node merges
 * them, supplies the disabled state and the text. Ids, autofill type and value, bounds, checked
 * state, sensitivity, visibility and class name are then written. Later setClassName calls
 * override earlier ones.
 */
@RequiresApi(26)
fun populateAutofillStructure(
    structure: ViewStructure,
    node: LayoutNode,
    rootAutofillId: AutofillId,
    packageName: String?,
    rectManager: RectManager,
) {
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var toggleableState: ToggleableState? = null
    var editableText: AnnotatedString? = null
    var fillableData: AndroidFillableData? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    // Defaults to true, so the data is marked sensitive unless the semantics property sets this
    // false.
    var isSensitiveData = true
    var maxTextLength: Int? = null

    val ownConfig = node.semanticsConfiguration
    if (ownConfig != null) {
        // Keys not listed are ignored. The mere presence of Password sets isPassword, whatever its
        // value.
        for ((key, value) in ownConfig) {
            when (key) {
                SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
                SemanticsProperties.ContentDescription -> {
                    (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
                }
                SemanticsProperties.ContentType -> contentType = value as ContentType
                SemanticsProperties.FillableData -> fillableData = value as AndroidFillableData
                SemanticsProperties.EditableText -> editableText = value as AnnotatedString
                SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
                SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
                SemanticsProperties.Password -> isPassword = true
                SemanticsProperties.n -> isSensitiveData = value as Boolean
                SemanticsProperties.Role -> role = value as Role
                SemanticsProperties.Selected -> selected = value as Boolean
                SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                SemanticsActions.OnClick -> structure.setClickable(true)
                SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                SemanticsActions.RequestFocus -> structure.setFocusable(true)
                SemanticsActions.SetText -> isEditable = true
            }
        }
    }

    // Merge the configurations of descendants when this node merges them
    var mergedConfig = node.semanticsConfiguration
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        // The copy keeps mergeChild from changing the node's own configuration.
        mergedConfig = mergedConfig.copy()
        val stack = MutableObjectList<LayoutNode>(node.childrenInfo.size)
        stack.addAll(node.childrenInfo)
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.lastIndex)
            val childConfig = child.semanticsConfiguration
            // Depth-first walk. A child that merges its own descendants is skipped together with
            // its subtree, and a clearing child adds its own configuration but its children are
            // not visited.
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.childrenInfo)
                }
            }
        }
    }

    var texts: List<AnnotatedString>? = null
    if (mergedConfig != null) {
        for ((key, value) in mergedConfig) {
            when (key) {
                SemanticsProperties.Disabled -> structure.setEnabled(false)
                SemanticsProperties.Text -> texts = value as List<AnnotatedString>
            }
        }
    }

    // A node without parentInfo gets virtual id -1. Every other node uses its semanticsId.
    val semanticsId: Int? = if (node.parentInfo == null) null else node.semanticsId
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(rootAutofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)

    // A ContentDataType's dataType wins. Otherwise an editable node gets 1 and a toggleable one 2,
    // and no type is set when neither applies.
    val autofillType: Int? = contentDataType?.dataType ?: when {
        isEditable -> 1
        toggleableState != null -> 2
        else -> null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (editableText != null) {
        structure.setAutofillValue(AutofillValue.forText(editableText.text))
    }
    // Set after the editable text, so fillable data overrides it when both exist.
    if (fillableData != null) {
        structure.setAutofillValue(fillableData.autofillValue)
    }
    if (contentType != null) {
        c2.c_2.r(contentType)?.let { hints -> structure.setAutofillHints(hints) }
    }
    // Bounds come from rectManager with zero scroll offsets. Width and height are right minus left
    // and bottom minus top.
    rectManager.rects.withRect(node.semanticsId) { left, top, right, bottom ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }
    if (selected != null) {
        structure.setSelected(selected)
    }
    // Toggleable state takes precedence, and only On counts as checked. Otherwise a selected flag
    // makes the node checkable unless its role is Tab.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == ToggleableState.On)
    } else if (selected != null && (role == null || role != Role.Tab)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    val passwordHint = c2.c_2.r(l1.n_2.b).first()
    val hasPasswordHint = contentType != null && c2.c_2.r(contentType)?.contains(passwordHint) == true
    val isSensitive = isPassword || hasPasswordHint
    // Sensitive when a password flag or hint is present, or when isSensitiveData stays at its
    // default of true.
    structure.setDataIsSensitive(isSensitive || isSensitiveData)
    // Visibility is 0 unless the outer coordinator is transparent, in which case it is 4.
    structure.setVisibility(if (!node.nodes.outerCoordinator.isTransparent()) 0 else 4)
    if (texts != null) {
        // Every text is followed by a line feed, including the last. Example: ["A","B"] gives
        // "A\nB\n".
        var joined = ""
        for (index in texts.indices) {
            joined += texts[index].text + '\n'
        }
        structure.setText(joined)
        structure.setClassName("android.widget.TextView")
    }
    // The role's class name applies only to leaf nodes and overrides TextView. An editable node is
    // set to EditText below, which overrides both.
    if (node.childrenInfo.isEmpty() && role != null) {
        widgetClassName(role.value)?.let { structure.setClassName(it) }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength is only called on API 28 and above, and only when a limit was given.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isSensitive) {
            // Input type 129 is set only for editable nodes with a password flag or hint.
            // isSensitiveData alone does not trigger it.
            structure.setInputType(129)
        }
    }
}
