/*
 * Holds three coroutine routines for the reader: a network diagnosis run, a chapter measurer and a
 * chapter loader. The diagnosis run holds a shared mutex and publishes progress through a state
 * flow. The measurer lays out paragraphs with StaticLayout and greedily packs the resulting lines
 * into page-sized blocks. The loader starts a load job and applies its result only if its
 * generation number still matches the loader's. Both run and loadChapter rethrow
 * CancellationException after their own bookkeeping.
 */
package app.backup

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.unit.Density
import app.reader.data.LayoutBlock
import app.reader.data.LayoutLine
import app.reader.data.ReadingParagraph
import app.reader.text.translationTextSize
import app.reader2.AlphaCharacterStyle
import app.reader2.ChapterLoader
import app.reader2.MeasuredChapter
import app.reader2.ReaderChapterTarget
import app.settings.ReaderSettings
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal object NetworkDiagnosisCoroutine {
    /**
     * Runs on the IO dispatcher and holds env.mutex for the whole run, so a second caller waits
     * until the first finishes. It returns the report as it stands in stateFlow after the finally
     * block has cleared isRunning and saved it.
     */
    suspend fun run(env: EchTransport): String = withContext(Dispatchers.IO) {
        env.mutex.withLock {
            // Assigns a new state object, so the previous run's state is replaced before any check
            // starts.
            env.stateFlow.value = NetworkDiagnosisState(isRunning = true)
            env.logStore.log("diagnosis", "started", env.diagnosisMetadata())
            try {
                // Both preparation calls sit inside the try, so a failure here is reported and
                // logged like a failed check, and isRunning is still cleared.
                env.client.reset()
                env.backgroundGuard.transport.cancelForForegroundTransport()
                // null means the overall time limit was hit
                val report = withTimeoutOrNull(180_000L) {
                    env.runChecks()
                }
                if (report == null) {
                    // The partial report that runChecks already wrote into stateFlow is kept and
                    // the note is appended; this is logged as a timeout, not a failure.
                    env.stateFlow.value = env.stateFlow.value.copy(
                        report = env.stateFlow.value.report + "\n\n达到 180 秒总时限，剩余检查已取消；已完成结果和阶段日志可导出。"
                    )
                    env.logStore.log("diagnosis", "timeout", null)
                } else {
                    env.logStore.log("diagnosis", "complete", null)
                }
            } catch (t: CancellationException) {
                env.stateFlow.value = env.stateFlow.value.copy(
                    report = env.stateFlow.value.report + "\n\n诊断已取消，已完成结果和阶段日志可导出。"
                )
                env.logStore.log("diagnosis", "cancelled", null)
                throw t
            } catch (t: LinkageError) {
                env.stateFlow.value = env.stateFlow.value.copy(report = "当前设备无法加载 ECH 本地库，请导出日志。")
                env.logStore.log("diagnosis", "native_library", null)
            } catch (t: Exception) {
                env.stateFlow.value = env.stateFlow.value.copy(
                    report = env.stateFlow.value.report + "\n\n诊断未能完成，请导出已有日志。"
                )
                env.logStore.log("diagnosis", "failed", null)
            } finally {
                env.stateFlow.value = env.stateFlow.value.copy(isRunning = false)
                env.logStore.saveReport(env.stateFlow.value.report)
            }
            env.stateFlow.value.report
        }
    }
}

/**
 * Returns the layouts keyed by paragraph index, which exist only for text paragraphs, plus the
 * page list. Line start and end are character offsets into that paragraph's layout text, so they
 * pair with layouts[paragraphIndex].
 */
suspend fun measureChapter(
    paragraphs: List<ReadingParagraph>,
    settings: ReaderSettings,
    width: Int,
    pageHeight: Int,
    density: Density,
): MeasuredChapter = coroutineScope {
    val context = currentCoroutineContext()
    val pixelDensity = density.density
    val fontScale = density.fontScale
    val layouts = LinkedHashMap<Int, StaticLayout>()
    val lines = ArrayList<LayoutLine>()
    paragraphs.forEachIndexed { index, paragraph ->
        context.ensureActive()
        // Paragraphs with an image or a title are not laid out; each becomes a single full-page
        // line whose height equals pageHeight.
        if (paragraph.image == null && paragraph.title == null) {
            val builder = SpannableStringBuilder()
            paragraph.segments.forEachIndexed { segmentIndex, segment ->
                context.ensureActive()
                if (segmentIndex > 0) {
                    builder.append("\n")
                }
                // The label line is appended before start is taken, so the translation spans below
                // cover the indent and text but not the label.
                if (settings.showSourceLabel && listOf("sakura", "gpt", "youdao").contains(segment.source)) {
                    builder.append(segment.source.uppercase(Locale.ROOT)).append("\n")
                }
                val start = builder.length
                if (settings.indentFirstLine) {
                    builder.append("\u3000\u3000")
                }
                builder.append(segment.text)
                if (segment.isTranslation) {
                    builder.setSpan(
                        AlphaCharacterStyle(settings.translationAlpha),
                        start,
                        builder.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The span size is in pixels: a translation size of 16 at density 2.0 and font
                    // scale 1.0 gives 32 px, truncated by toInt.
                    val size = (translationTextSize(settings, true) * pixelDensity * fontScale).toInt()
                    builder.setSpan(AbsoluteSizeSpan(size), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if (settings.underlineTranslation) {
                        builder.setSpan(UnderlineSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // When all segments are empty, the paragraph still gets one character, so it is laid
            // out from a non-empty string.
            if (builder.isEmpty()) {
                builder.append(" ")
            }
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            paint.textSize = settings.fontSize * pixelDensity * fontScale
            paint.color = Color.BLACK
            paint.typeface = Typeface.create(Typeface.SANS_SERIF, if (settings.bold) Typeface.BOLD else Typeface.NORMAL)
            val layout = StaticLayout.Builder.obtain(builder, 0, builder.length, paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setLineSpacing(0.0f, settings.lineSpacingMultiplier)
                .build()
            layouts[index] = layout
            val lineCount = layout.lineCount
            for (lineIndex in 0 until lineCount) {
                // Checking cancellation every 32 lines keeps long paragraphs responsive without
                // paying for a check on each line.
                if (lineIndex % 32 == 0) {
                    context.ensureActive()
                }
                val lineStart = layout.getLineStart(lineIndex)
                val lineEnd = layout.getLineEnd(lineIndex)
                val lineHeight = layout.getLineBottom(lineIndex) - layout.getLineTop(lineIndex)
                lines.add(LayoutLine(false, index, lineStart, lineEnd, lineHeight))
            }
        } else {
            lines.add(LayoutLine(true, index, 0, 0, pageHeight))
        }
    }

    // Only paragraphs with more than one segment get a precomputed height for the keep-together
    // rule below.
    val multiSegmentParagraphs = paragraphs.indices.filterTo(LinkedHashSet()) {
        paragraphs[it].segments.size > 1
    }
    // The spacing is scaled by density only, not by font scale.
    val paragraphGap = (settings.paragraphSpacing * pixelDensity).roundToInt()
    // Throws IllegalArgumentException for a non-positive page height, and this check runs only
    // after all layout work is done.
    require(pageHeight > 0)
    val blocks = ArrayList<LayoutBlock>()
    var current: MutableList<LayoutLine> = ArrayList()
    var currentHeight = 0
    // Each entry sums the text line heights of one multi-segment paragraph; gaps are not included.
    val paragraphHeights = LinkedHashMap<Int, Long>()

    fun flush() {
        // An empty list never becomes a block. A new list is assigned instead of clearing, so the
        // list already handed to LayoutBlock is not touched by later lines.
        if (current.isEmpty()) return
        blocks.add(LayoutBlock(current))
        current = ArrayList()
        currentHeight = 0
    }

    if (multiSegmentParagraphs.isNotEmpty()) {
        for (line in lines) {
            context.ensureActive()
            val paragraphIndex = line.paragraphIndex
            if (multiSegmentParagraphs.contains(paragraphIndex) && !line.fullPage) {
                paragraphHeights[paragraphIndex] = (paragraphHeights[paragraphIndex] ?: 0L) + line.height
            }
        }
    }

    for (line in lines) {
        context.ensureActive()
        val height = line.height
        val paragraphIndex = line.paragraphIndex
        // A zero-height or reversed line throws IllegalArgumentException instead of producing a
        // broken page entry.
        require(height > 0 && line.end >= line.start)
        // A full-page line closes the open page and sits alone in its own block.
        if (line.fullPage) {
            flush()
            blocks.add(LayoutBlock(listOf(line)))
        } else {
            // The gap applies only when this line starts a new paragraph on a non-empty page, and
            // a negative value falls back to 0. For example, spacing 8 at density 2.5 gives a 20
            // px gap.
            val gap = if (current.isNotEmpty() && current.last().paragraphIndex != paragraphIndex && paragraphGap >= 0) {
                paragraphGap
            } else {
                0
            }
            // keep a multi-segment paragraph together when it fits on one page
            val paragraphHeight = paragraphHeights[paragraphIndex]
            // With pageHeight 1000, currentHeight 700 and gap 20, a 400 px paragraph gives 400 +
            // 720 > 1000, so the page closes and the paragraph starts fresh. A 1200 px paragraph
            // never fits, so it is split line by line instead.
            if (current.isNotEmpty() && current.last().paragraphIndex != paragraphIndex && paragraphHeight != null) {
                if (paragraphHeight <= pageHeight.toLong() &&
                    paragraphHeight + (currentHeight + gap) > pageHeight.toLong()
                ) {
                    flush()
                }
            }
            // A line taller than the page still lands on an empty page, because flushing happens
            // only when current is non-empty.
            if (current.isNotEmpty() && currentHeight + gap + height > pageHeight) {
                flush()
            }
            if (current.isNotEmpty()) {
                currentHeight += gap
            }
            current.add(line)
            currentHeight += height
        }
    }
    flush()
    // An empty paragraph list still yields one empty page, so callers always get at least one
    // page.
    val pages: List<LayoutBlock> = if (blocks.isEmpty()) {
        listOf(LayoutBlock(emptyList()))
    } else {
        blocks
    }
    MeasuredChapter(paragraphs, layouts, pages)
}

/**
 * The result is applied only while loader.generation still equals the generation the job started
 * with; this is checked after the load and again in finally.
 */
fun CoroutineScope.loadChapter(
    loader: ChapterLoader,
    target: ReaderChapterTarget,
    generation: Int,
): Job = launch {
    try {
        val result = loader.repository.load(target.id)
        // Throws if the job was cancelled during the load, so a cancelled job never reaches
        // onLoaded even when its generation still matches.
        ensureActive()
        // results of a superseded request are dropped
        if (loader.generation == generation) {
            loader.onLoaded(target, result)
        }
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, so cancellation is never shown as a load error.
        throw e
    } catch (e: Exception) {
        if (loader.generation == generation) {
            loader.error.value = loader.errorMessage(e)
        }
    } finally {
        // Only the current request clears the loading flag, and a superseded job leaves it alone.
        // The status is reset only when pendingLoad returns null.
        if (loader.generation == generation) {
            loader.setLoading(false)
            if (loader.pendingLoad() == null) {
                loader.updateStatus(null)
            }
        }
    }
}
