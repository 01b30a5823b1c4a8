package app.backup

import app.data.model.ReaderEvent
import app.flow.SuspendTask
import app.reader.data.ChapterTitle
import app.reader.data.ParagraphSegment
import app.reader.data.ReadingParagraph
import app.reader2.ChapterLoader
import app.reader2.ReaderChapterTarget
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The reading model as the page layout and the chapter load (DiagnosisCoroutine.kt) use it.

/** The paragraph's image, its URL or else its local image id. */
val ReadingParagraph.image: String?
    get() = imageUrl ?: localImageId

/** The heading text when the paragraph is the chapter's title. */
val ReadingParagraph.title: String?
    get() = parts.filterIsInstance<ChapterTitle>().firstOrNull()?.text

/** The paragraph's texts; a plain text part is the original. */
val ReadingParagraph.segments: List<ParagraphSegment>
    get() = parts.mapNotNull { part ->
        when (part) {
            is ParagraphSegment -> part
            is ChapterTitle, null -> null
            else -> ParagraphSegment(part.toString(), "", false)
        }
    }

/** Translations are labelled with their engine when several are shown side by side. */
val ReaderEvent.showSourceLabel: Boolean
    get() = parallelTranslation

val ReaderEvent.indentFirstLine: Boolean
    get() = firstLineIndent > 0f

val ReaderEvent.translationAlpha: Float
    get() = secondaryTextAlpha

val ReaderEvent.underlineTranslation: Boolean
    get() = secondaryUnderline

val ReaderEvent.bold: Boolean
    get() = boldText

val ReaderEvent.lineSpacingMultiplier: Float
    get() = lineSpacing

val ReaderChapterTarget.id: String
    get() = chapterId

/** Loads a chapter by id: the repository is the suspend function of the chapter id. */
@Suppress("UNCHECKED_CAST")
suspend fun Function2<Any?, Any?, Any?>.load(id: String): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(id, continuation) }

private val loadedChapters = WeakHashMap<ChapterLoader, Any?>()

/** The content of the chapter the loader loaded last. */
val ChapterLoader.loaded: Any?
    get() = synchronized(loadedChapters) { loadedChapters[this] }

/** Keeps the loaded content for its target and clears the last error. */
fun ChapterLoader.onLoaded(target: ReaderChapterTarget, result: Any?) {
    synchronized(loadedChapters) { loadedChapters[this] = result }
    setCurrent(target)
    message.setValue(null)
}

/** The loader's message state, which holds the error of a failed load. */
val ChapterLoader.error: w0.k1_2
    get() = message

fun ChapterLoader.errorMessage(error: Exception): String =
    error.message?.takeIf { it.isNotBlank() } ?: "\u7ae0\u8282\u52a0\u8f7d\u5931\u8d25"

/** The target still waiting to load, if a newer load started meanwhile. */
fun ChapterLoader.pendingLoad(): ReaderChapterTarget? =
    if (isLoading()) current.getValue() as ReaderChapterTarget? else null

/** Sets the loader's status text; null leaves the last error in place. */
fun ChapterLoader.updateStatus(status: String?) {
    if (status != null) {
        message.setValue(status)
    }
}
