/*
 * Implements many unrelated suspend lambdas in one class. The kind value, fixed at construction,
 * picks which private body invokeSuspend runs: scrolling and drag gestures, library and book
 * actions, EPUB text tools, chapter caching, background-work constraints or read-aloud loading. A
 * caller holds a template instance. invoke calls create, which copies the captured fields into a
 * fresh instance and, for kinds that take a parameter, stores the passed value in receiver (or in
 * first for kind 16); it then runs the first step with a successful Unit result. Each body keeps
 * its resume position in label and parks anything it needs later in receiver or first before a
 * suspension point. callSuspend passes this instance as the completion, so a suspended call
 * re-enters invokeSuspend with its result and label decides where to go on. Kinds 0 to 28 each
 * have their own body, and any other value falls through to runThenCancel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.NetworkRequest
import android.os.Build
import animation.AnimatedValue
import animation.SeekableTransition
import auth.Credentials
import bridges.CollectLambda
import bridges.FormatLambda
import callbacks.CloseAction
import cc.selvetro.app.SelvetroApplication
import cc.selvetro.app.reader.ReadAloudService
import collectors.InteractionCollector
import completion.ResultCompleter
import constraints.ConstraintTracker
import controllers.ConstraintController
import drag.DragNode
import dragging.DragBlock
import epub.FrequencyComparator
import epub.appendReflowed
import epub.copyResource
import epub.extractChapter
import epub.normalizePath
import epub.resolvePath
import epub.unzipEntries
import foreground.ForegroundNotifier
import foundation.CapturingLambda
import foundation.StateReader
import geometry.Bounds
import geometry.PointerOffset
import gestures.MutateTask
import gestures.MutationPriority
import glossary.showGlossaryEntry
import interaction.InteractionSink
import interaction.InteractionStream
import interaction.PressEvent
import interaction.ReleaseEvent
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jobs.LoadTask
import jobs.PageLoader
import jobs.ReplaceLambda
import jobs.ResourceLookup
import jobs.ServiceTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import layout.NodeCoordinates
import material.DragReceiver
import material.ElevationState
import material.MessageHost
import model.BookDetail
import model.BundleParser
import model.ChapterText
import app.data.model.BookRef as ContentId
import app.data.model.BookRefCompanion
import model.PendingRequest
import model.ReadingTarget
import app.data.model.BookEntry as ShelfBook
import app.data.model.BookshelfState as ShelfState
import motion.scaleVelocity
import motion.velocityX
import motion.velocityY
import nav.StackEntry
import netconstraints.CombinedConstraintsFlow
import netconstraints.ConstraintsListener
import netconstraints.ConstraintsNotMet
import netconstraints.NETWORK_CONSTRAINT_TAG
import netconstraints.NetworkConstraintController
import netconstraints.SharedNetworkCallback
import network.ChapterCache
import network.ChapterKey
import network.RequestCallback
import cc.selvetro.app.SiteApi
import org.jsoup.Jsoup
import org.jsoup.parser.Parser
import readaloud.ReadAloudContent
import app.reader.data.ReadAloudSession
import app.reader.data.SessionFileTask
import reflow.ParagraphJoiner
import scrolling.BringIntoViewRequest
import scrolling.DragScrollable
import scrolling.DragSession
import scrolling.DragTarget
import scrolling.PressScope
import scrolling.ScrollAxis
import scrolling.ScrollController
import scrolling.ScrollNode
import scrolling.ScrollingScope
import scrolling.VelocityValue
import signals.CompletionSignal
import state.FloatValueState
import state.MutableValueState
import state.ProducedState
import state.ValueState
import state.observeSnapshots
import support.BoundsProvider
import support.ChapterPrefetcher
import support.ConstraintStateSender
import support.PointerChange
import sync.SyncCoordinator
import text.TextFilter
import transforms.TextTransform
import viewmodel.LibraryViewModel
import work.BackgroundWorker
import work.WorkConstraints
import work.WorkLogger
import workimpl.UnregisterAction
import workimpl.WORK_TAG
import workimpl.WorkRunner
import workimpl.awaitStart
import workspec.WorkSpecRecord

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that [invokeSuspend] runs.
 */
class AppTaskCoroutine private constructor(
    private val kind: Int,
    private val second: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Resume position of the state machine; for kind 3 it selects which text tool runs. */
    private var label = 0
    /**
     * Holds whatever create binds as the lambda's parameter (a scope, producer, request or other
     * value, depending on kind) or a captured object. Several bodies also park a value here across
     * a suspension, such as the parsed ContentId, the Mutex or a pending Throwable, and some clear
     * it again before suspending.
     */
    private var receiver: Any? = null
    /**
     * First captured argument. produceLibrary moves it into receiver and clears it,
     * runExclusiveSync reuses it to keep the SyncCoordinator across the lock suspension, and kind
     * 16's create fills it from the bound value instead of receiver.
     */
    private var first: Any? = null

    /**
     * Kind 3 stores the tool mode in label before any step runs. runTextTool never suspends, so
     * label is never advanced, and create passes the mode on to each copy. Mode 2 works with a
     * null book because only modes 0 and 1 read the pair.
     */
    constructor(mode: Int, book: Pair<*, *>?, text: String, completion: Continuation<Any?>?) : this(3, text, completion) {
        label = mode
        first = book
    }

    /**
     * Kind 7 keeps the block in first and the completer in second; the scope the block runs in
     * arrives later through create.
     */
    constructor(block: Function2<*, *, *>, completer: ResultCompleter, completion: Continuation<Any?>?) : this(7, completer, completion) {
        first = block
    }

    /**
     * Kind 25 keeps the press callback in receiver, its scope in first and the pointer change in
     * second; create for this kind ignores the bound value.
     */
    constructor(
        block: Function3<*, *, *, *>,
        scope: PressScope,
        change: PointerChange,
        completion: Continuation<Any?>?
    ) : this(25, change, completion) {
        receiver = block
        first = scope
    }

    /**
     * General shape for kinds that capture three values. create for kinds 0, 2, 5, 9, 11, 14, 17,
     * 18, 20, 27 and the fallback copies all three unchanged and ignores the bound value; the
     * fallback passes 29, which still selects runThenCancel.
     */
    constructor(captured: Any?, firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, secondArg, completion) {
        receiver = captured
        first = firstArg
    }

    /**
     * Shape for kinds with two captured values. receiver is left null here and, for most of the
     * kinds built this way, create later fills it with the bound value; kinds 1, 4, 8 and 12 leave
     * it null.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, secondArg, completion) {
        first = firstArg
    }

    /**
     * In create only kinds 10 and 16 are built through this shape; first stays null until kind
     * 16's create stores the bound value there.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, secondArg, completion)

    /**
     * Kind 26 keeps the job to wait for in first and the block to run afterwards in second; the
     * scope the block runs in is bound by create.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<Any?>?) : this(26, block, completion) {
        first = job
    }

    /**
     * Builds a fresh instance for each invocation. Its label starts at 0 for every kind except 3,
     * which carries its mode over. Each branch reuses the constructor that matches its kind and
     * copies the captured fields; where the lambda takes a parameter, value lands in receiver, or
     * in first for kind 16. For example, kind 16 with value p yields an instance with first = p
     * and the same second, which produceLibrary reads as the ProducedState and the view model.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: AppTaskCoroutine = when (kind) {
            0 -> AppTaskCoroutine(receiver, first, second, continuation, 0)
            1 -> AppTaskCoroutine(first, second, continuation, 1)
            2 -> AppTaskCoroutine(receiver, first, second, continuation, 2)
            3 -> AppTaskCoroutine(label, first as Pair<*, *>?, second as String, continuation).also { it.receiver = value }
            4 -> AppTaskCoroutine(first, second, continuation, 4)
            5 -> AppTaskCoroutine(receiver, first, second, continuation, 5)
            6 -> AppTaskCoroutine(first, second, continuation, 6).also { it.receiver = value }
            7 -> AppTaskCoroutine(first as Function2<*, *, *>, second as ResultCompleter, continuation).also { it.receiver = value }
            8 -> AppTaskCoroutine(first, second, continuation, 8)
            9 -> AppTaskCoroutine(receiver, first, second, continuation, 9)
            10 -> AppTaskCoroutine(second, continuation, 10)
            11 -> AppTaskCoroutine(receiver, first, second, continuation, 11)
            12 -> AppTaskCoroutine(first, second, continuation, 12)
            13 -> AppTaskCoroutine(first, second, continuation, 13).also { it.receiver = value }
            14 -> AppTaskCoroutine(receiver, first, second, continuation, 14)
            15 -> AppTaskCoroutine(first, second, continuation, 15).also { it.receiver = value }
            16 -> AppTaskCoroutine(second, continuation, 16).also { it.first = value }
            17 -> AppTaskCoroutine(receiver, first, second, continuation, 17)
            18 -> AppTaskCoroutine(receiver, first, second, continuation, 18)
            19 -> AppTaskCoroutine(first, second, continuation, 19).also { it.receiver = value }
            20 -> AppTaskCoroutine(receiver, first, second, continuation, 20)
            21 -> AppTaskCoroutine(first, second, continuation, 21).also { it.receiver = value }
            22 -> AppTaskCoroutine(first, second, continuation, 22).also { it.receiver = value }
            23 -> AppTaskCoroutine(first, second, continuation, 23).also { it.receiver = value }
            24 -> AppTaskCoroutine(first, second, continuation, 24).also { it.receiver = value }
            25 -> AppTaskCoroutine(
                receiver as Function3<*, *, *, *>,
                first as PressScope,
                second as PointerChange,
                continuation
            )
            26 -> AppTaskCoroutine(first as Job, second as Function2<*, *, *>, continuation).also { it.receiver = value }
            27 -> AppTaskCoroutine(receiver, first, second, continuation, 27)
            28 -> AppTaskCoroutine(first, second, continuation, 28).also { it.receiver = value }
            else -> AppTaskCoroutine(receiver, first, second, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Runs when the lambda is called with one argument and a continuation. A copy is made so the
     * called instance keeps its captured fields unchanged. The first step then runs with a
     * successful Unit result, which every body's first step checks and discards. The return is
     * either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AppTaskCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Called for the first step and again for each resumption, with the result of the call that
     * suspended. Inside the selected body, label decides where to continue, and a label the body
     * doesn't expect throws IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> bringIntoView(result)
            1 -> clearRemovedSelection(result)
            2 -> openSelectedBook(result)
            3 -> runTextTool(result)
            4 -> fetchBundleValue(result)
            5 -> loadChapterPage(result)
            6 -> sendPendingRequest(result)
            7 -> completeFuture(result)
            8 -> runDragCallbacks(result)
            9 -> runWorker(result)
            10 -> runExclusiveSync(result)
            11 -> seekBack(result)
            12 -> loadReadAloud(result)
            13 -> trackNetwork(result)
            14 -> trackConstraints(result)
            15 -> collectStateChanges(result)
            16 -> produceLibrary(result)
            17 -> emitPress(result)
            18 -> emitRelease(result)
            19 -> runWhileScrolling(result)
            20 -> mutateScroll(result)
            21 -> dragWithReceiver(result)
            22 -> dispatchDragStopped(result)
            23 -> dragTarget(result)
            24 -> runDragBlock(result)
            25 -> handlePress(result)
            26 -> awaitJobThenRun(result)
            27 -> showGlossary(result)
            28 -> collectInteractions(result)
            else -> runThenCancel(result)
        }
    }

    /**
     * Starts [block] with this lambda as its completion; returns [COROUTINE_SUSPENDED]
     * when it suspends, in which case its result arrives later through [invokeSuspend].
     */
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Kind 0: receiver is the ScrollIntoViewModifier, first the child's coordinates and second the
     * bounds provider. When the computed bounds are null or already fully visible, it returns Unit
     * without suspending. Otherwise it queues a BringIntoViewRequest in the controller and
     * suspends until that request's continuation is resumed or cancelled.
     */
    private fun bringIntoView(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        val modifier = receiver as ScrollIntoViewModifier
        when (label) {
            0 -> {
                result.getOrThrow()
                val controller = modifier.contentController
                val coordinates = first as NodeCoordinates
                val boundsProvider = second as BoundsProvider
                val localBounds = LocalBoundsLambda(modifier, coordinates, boundsProvider)
                // Set before the possible suspension, so the resumed call lands in branch 1, which
                // only rethrows a failure such as the interruption cancellation.
                label = 1
                val bounds = localBounds() as Bounds?
                val state = if (bounds != null && !controller.isFullyVisible(bounds)) {
                    callSuspend {
                        suspendCancellableCoroutine<Unit> { continuation ->
                            val request = BringIntoViewRequest(localBounds, continuation)
                            val queue = controller.requestQueue
                            val requests = queue.requests
                            // Bounds are taken again when enqueuing; if they are null by now, the
                            // caller is resumed at once and nothing is queued.
                            val requestBounds = localBounds() as Bounds?
                            if (requestBounds == null) {
                                continuation.resume(Unit)
                            } else {
                                // Registered before the request is queued, so a cancelled caller
                                // hands both the queue and its request to this handler.
                                continuation.invokeOnCancellation(CapturingLambda(10, queue, request))
                                run enqueue@{
                                    // Walks from the newest request at the end to the oldest,
                                    // skipping requests whose current bounds are null. If the new
                                    // bounds lie inside an existing request's bounds (their
                                    // intersection equals the new bounds), the new request goes
                                    // right after it. Example: queue [A(0,0,100,100)] and new
                                    // R(10,10,20,20) intersect to R, so R is added at index 1.
                                    for (index in (0 until requests.size).reversed()) {
                                        val existing = (requests.content[index] as BringIntoViewRequest).currentBounds() as Bounds?
                                            ?: continue
                                        val overlap = requestBounds.intersect(existing)
                                        if (overlap == requestBounds) {
                                            requests.add(index + 1, request)
                                            return@enqueue
                                        }
                                        // Here the existing bounds are not wholly inside the new
                                        // ones either, so the two calls don't nest and the older
                                        // one is cancelled with this cause. When the existing
                                        // bounds are inside the new ones, the scan simply moves on
                                        // to older requests.
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // Cancels the request at index once for each step of the range.
                                            for (position in requests.size - 1..index) {
                                                (requests.content[index] as BringIntoViewRequest).continuation.cancel(cause)
                                            }
                                        }
                                    }
                                    // Reached only when no queued request contains the new bounds;
                                    // the request then becomes the oldest entry, at index 0.
                                    requests.add(0, request)
                                }
                                // An animation that is already running is left alone;
                                // startAnimation is called only to start one.
                                if (!controller.animationRunning) {
                                    controller.startAnimation(0L)
                                }
                            }
                        }
                    }
                } else {
                    Unit
                }
                // Only the queued path can return COROUTINE_SUSPENDED; every other path keeps
                // outcome at Unit, so the body ends in this step.
                if (state === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * Kind 1: first is the LibraryViewModel and second the selection state holding a book
     * reference string. For a local reference it refreshes the library, waits for the refresh,
     * then clears the selection when no shelf book carries the same reference. A null selection or
     * a non-local reference returns at once without refreshing.
     */
    private fun clearRemovedSelection(result: Result<Any?>): Any? {
        val done = Unit
        val app = (first as LibraryViewModel).application
        val selection = second as MutableValueState
        val id: ContentId
        when (label) {
            0 -> {
                result.getOrThrow()
                val value = selection.value as String? ?: return done
                id = BookRefCompanion.parse(value)
                if (!id.isLocal()) return done
                val refresh = app.refreshLibrary()
                // The parsed id is kept in receiver because the local variable does not survive
                // the suspension; branch 1 reads it back.
                receiver = id
                label = 1
                if (callSuspend { refresh.await() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                id = receiver as ContentId
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Read after the refresh has completed, so the check sees the refreshed shelf; as long as
        // at least one book carries the reference, the selection stays.
        val books = (app.libraryStore().shelf.state.value as ShelfState).books as List<ShelfBook>
        if (books.none { it.card.ref == id }) {
            selection.value = null
        }
        return done
    }

    /**
     * Kind 2: receiver is the chosen ShelfBook, first the view model and second the reading-target
     * state. Nothing happens when no reading target is set or the book is local. Otherwise
     * openBook runs, and any failure other than cancellation is dropped, both when thrown at once
     * and when delivered on resumption in branch 1.
     */
    private fun openSelectedBook(result: Result<Any?>): Any? {
        val done = Unit
        val book = receiver as ShelfBook
        when (label) {
            0 -> {
                result.getOrThrow()
                if ((second as MutableValueState).value as ReadingTarget? == null) return done
                val entry = book.card.ref
                if (entry.isLocal()) return done
                try {
                    val viewModel = first as LibraryViewModel
                    label = 1
                    return if (callSuspend { viewModel.openBook(entry) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else done
                } catch (e: CancellationException) {
                    // Rethrown so the enclosing job still sees the cancellation; the following
                    // catch swallows only ordinary exceptions.
                    throw e
                } catch (e: Exception) {
                    return done
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return done
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /** Mode 0 turns an EPUB into text, 1 recompresses its images, 2 reflows lines, others count katakana words. */
    private fun runTextTool(result: Result<Any?>): Any? {
        // The pair is (file name, file bytes): the name feeds the output file name and the bytes
        // are the EPUB archive. It may be null, which modes 0 and 1 reject.
        val book = first as Pair<*, *>?
        val text = second as String
        // receiver is the scope bound by create; only mode 2 uses it, passing it to the
        // ParagraphJoiner.
        val scope = receiver as CoroutineScope
        // The whole tool runs in this single step without calling callSuspend, so it never returns
        // COROUTINE_SUSPENDED and label is read only as the mode. Every mode returns a Triple of
        // display text, output bytes and output file name.
        result.getOrThrow()
        when (label) {
            0 -> {
                // Modes 0 and 1 need a selected book and throw IllegalArgumentException without
                // one.
                if (book == null) {
                    throw IllegalArgumentException("\u8bf7\u5148\u9009\u62e9 EPUB")
                }
                val bytes = book.second as ByteArray
                val resources = LinkedHashMap<String, ByteArray>()
                // The archive is read into a map from entry path to bytes, and every later lookup
                // uses those exact paths.
                val entries = unzipEntries(bytes)
                // Under the EPUB container format, META-INF/container.xml names the package (OPF)
                // file through the full-path attribute of its first rootfile element. A missing
                // file, element or OPF entry each stops the conversion with IllegalStateException.
                val container = entries["META-INF/container.xml"]
                    ?: throw IllegalStateException("EPUB \u7f3a\u5c11 container.xml")
                val rootFile = Jsoup.parse(String(container, Charsets.UTF_8), "", Parser.xmlParser())
                    .getElementsByTag("rootfile")
                    .firstOrNull()
                val opfPath = rootFile?.attr("full-path")
                    ?: throw IllegalStateException("EPUB \u672a\u6307\u5b9a\u5185\u5bb9\u6587\u4ef6")
                val opfBytes = entries[opfPath] ?: throw IllegalStateException("EPUB \u7f3a\u5c11 OPF")
                val opf = Jsoup.parse(String(opfBytes, Charsets.UTF_8), "", Parser.xmlParser())
                // Directory of the OPF, used to resolve relative hrefs: OEBPS/content.opf gives
                // OEBPS. A root-level content.opf has no slash, so baseDir is blank and later
                // paths get no prefix.
                val baseDir = opfPath.substringBeforeLast('/', "")
                // The manifest maps item id to href; with duplicate ids, the later item wins.
                val manifest = opf.getElementsByTag("item").associate { it.attr("id") to it.attr("href") }
                val coverId = opf.getElementsByTag("meta")
                    .firstOrNull { it.attr("name") == "cover" }
                    ?.attr("content")
                // An item flagged with the cover-image property is preferred; otherwise the id
                // named by a cover meta element is looked up in the manifest. With neither, no
                // cover is copied.
                val coverHref = opf.getElementsByTag("item")
                    .firstOrNull { "cover-image" in it.attr("properties").split(' ') }
                    ?.attr("href")
                    ?: coverId?.let { manifest[it] }
                if (coverHref != null) {
                    copyResource(entries, resources, resolvePath(baseDir, coverHref))
                }
                val chapters = ArrayList<ChapterText>()
                // Spine order gives chapter order. An itemref whose id is not in the manifest,
                // whose path fails to normalize or whose entry is missing is skipped without
                // error.
                for (ref in opf.getElementsByTag("itemref")) {
                    val href = manifest[ref.attr("idref")]
                    var chapter: ChapterText? = null
                    if (href != null) {
                        // A literal plus is escaped first because URLDecoder turns '+' into a
                        // space. Example: a+b.xhtml becomes a%2Bb.xhtml and decodes back to
                        // a+b.xhtml, while ch%201.xhtml decodes to "ch 1.xhtml".
                        var path = URLDecoder.decode(href.replace("+", "%2B"), "UTF-8")
                        if (!baseDir.isBlank()) {
                            // Hrefs are relative to the OPF, so Text/ch1.xhtml under baseDir OEBPS
                            // becomes OEBPS/Text/ch1.xhtml before normalizing.
                            path = "$baseDir/$path"
                        }
                        val normalized = normalizePath(path)
                        if (normalized != null) {
                            val chapterBytes = entries[normalized]
                            if (chapterBytes != null) {
                                chapter = extractChapter(
                                    ref.attr("idref"),
                                    String(chapterBytes, Charsets.UTF_8),
                                    null,
                                    ResourceLookup(normalized, entries, resources, 14),
                                    TextFilter(20),
                                    TextTransform(14)
                                )
                            }
                        }
                    }
                    // chapter stays null for every skipped itemref above, so only extracted
                    // chapters are joined.
                    if (chapter != null) {
                        chapters.add(chapter)
                    }
                }
                // Chapters are joined with a blank line between them; with no chapters the text is
                // empty, but a file is still produced.
                val content = chapters.joinToString("\n\n", transform = TextTransform(12))
                val output = content.toByteArray(Charsets.UTF_8)
                val name = book.first as String
                // Swaps the extension: novel.epub gives novel.txt. A name without a dot keeps the
                // whole name, so novel gives novel.txt.
                return Triple(content, output, name.substringBeforeLast('.', name) + ".txt")
            }
            1 -> {
                if (book == null) {
                    throw IllegalArgumentException("\u8bf7\u5148\u9009\u62e9 EPUB")
                }
                val original = book.second as ByteArray
                val entries = unzipEntries(original)
                // Only the presence of container.xml is checked here; otherwise the archive is
                // copied entry by entry.
                if (!entries.containsKey("META-INF/container.xml")) {
                    throw IllegalArgumentException("\u4e0d\u662f\u6709\u6548\u7684 EPUB \u6587\u4ef6")
                }
                val buffer = ByteArrayOutputStream()
                ZipOutputStream(buffer).use { zip ->
                    var mimetype = entries.remove("mimetype")
                    if (mimetype == null) {
                        mimetype = "application/epub+zip".toByteArray(Charsets.UTF_8)
                    }
                    // The mimetype entry has to be stored uncompressed.
                    val mimeEntry = ZipEntry("mimetype")
                    // A STORED entry needs its size, compressed size and CRC-32 set before
                    // putNextEntry, or ZipOutputStream rejects it. It is also written before any
                    // other entry, as the EPUB container format expects.
                    mimeEntry.method = ZipEntry.STORED
                    mimeEntry.size = mimetype.size.toLong()
                    mimeEntry.compressedSize = mimeEntry.size
                    val crc = CRC32()
                    crc.update(mimetype)
                    mimeEntry.crc = crc.value
                    zip.putNextEntry(mimeEntry)
                    zip.write(mimetype)
                    zip.closeEntry()
                    // The remaining entries keep the map's order; only image extensions are
                    // touched, and everything else is copied byte for byte.
                    for ((key, data) in entries) {
                        var value = data
                        // OEBPS/Images/Cover.JPG gives jpg. A key without a dot yields the whole
                        // lowercased key, which matches no image type.
                        val extension = key.substringAfterLast('.', key).lowercase(Locale.ROOT)
                        if (extension in setOf("jpg", "jpeg", "png", "webp")) {
                            val bounds = BitmapFactory.Options()
                            // A bounds-only decode reads the size without allocating pixels. An
                            // undecodable image leaves outWidth and outHeight non-positive, and
                            // the entry is copied unchanged.
                            bounds.inJustDecodeBounds = true
                            BitmapFactory.decodeByteArray(value, 0, value.size, bounds)
                            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                var sampleSize = 1
                                // The sample size doubles until the longer side divided by it is
                                // at most 2000. For a 5000x3000 image, 5000/1 and 5000/2 exceed
                                // 2000 but 5000/4 = 1250 does not, so decoding uses inSampleSize 4
                                // and yields about 1250x750. Images of 2000 px or less keep sample
                                // size 1.
                                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > 2000) {
                                    sampleSize *= 2
                                }
                                val options = BitmapFactory.Options()
                                options.inSampleSize = sampleSize
                                // A null bitmap, from a failed decode, leaves the original bytes
                                // in place.
                                val bitmap = BitmapFactory.decodeByteArray(value, 0, value.size, options)
                                if (bitmap != null) {
                                    val compressed = ByteArrayOutputStream()
                                    // The format follows the extension, with jpg and jpeg both
                                    // going to JPEG at quality 82; PNG output ignores the quality
                                    // value.
                                    bitmap.compress(
                                        when (extension) {
                                            "png" -> Bitmap.CompressFormat.PNG
                                            "webp" -> Bitmap.CompressFormat.WEBP
                                            else -> Bitmap.CompressFormat.JPEG
                                        },
                                        82,
                                        compressed
                                    )
                                    // The bitmap is recycled right after encoding, since only the
                                    // encoded bytes are kept.
                                    bitmap.recycle()
                                    // The re-encoded image replaces the original only when it is
                                    // strictly smaller, so no image entry grows; an equal size
                                    // keeps the original.
                                    if (compressed.size() < value.size) {
                                        value = compressed.toByteArray()
                                    }
                                }
                            }
                        }
                        // Other entries get a fresh ZipEntry carrying only the name, so they use
                        // ZipOutputStream's default method, deflate.
                        zip.putNextEntry(ZipEntry(key))
                        zip.write(value)
                        zip.closeEntry()
                    }
                }
                val compressedBook = buffer.toByteArray()
                // Sizes are whole kilobytes by integer division: a 1,536,000-byte file reports
                // 1500.
                val summary = "\u539f\u6587\u4ef6\uff1a${original.size / 1024} KB\n\u5904\u7406\u540e\uff1a${compressedBook.size / 1024} KB"
                val name = book.first as String
                // novel.epub becomes novel.compressed.epub.
                return Triple(summary, compressedBook, name.substringBeforeLast('.', name) + ".compressed.epub")
            }
            2 -> {
                // Mode 2 works only on the passed text and ignores the book.
                val joiner = ParagraphJoiner(scope, 0)
                val builder = StringBuilder(text.length)
                // CRLF is turned into LF first, so the paragraph-break pattern only has to match
                // LF.
                val normalized = text.replace("\r\n", "\n")
                var start = 0
                // A paragraph break is two newlines with only spaces or tabs between them. Each
                // block between breaks is reflowed on its own, and every break becomes exactly one
                // blank line. Example: "a\nb\n \nc" splits into "a\nb" and "c", joined by "\n\n".
                for (match in Regex("\n[\\t ]*\n").findAll(normalized)) {
                    appendReflowed(joiner, builder, normalized.substring(start, match.range.first))
                    builder.append("\n\n")
                    start = match.range.last + 1
                }
                // The tail after the last break, or the whole text when there is no break, is
                // reflowed last.
                appendReflowed(joiner, builder, normalized.substring(start))
                val output = builder.toString()
                return Triple(output, output.toByteArray(Charsets.UTF_8), "\u6362\u884c\u6574\u7406.txt")
            }
            else -> {
                // Runs of two or more characters from the given range are transformed, filtered
                // and counted per distinct string, then sorted by FrequencyComparator and
                // formatted one per line.
                val report = Regex("[\u30a1-\u30f6\u30fc\u30fb]{2,}").findAll(text)
                    .map(TextTransform<MatchResult, String>(10))
                    .filter(TextTransform(11))
                    .groupingBy { it }
                    .eachCount()
                    .toList()
                    .sortedWith(FrequencyComparator())
                    .joinToString("\n", transform = FormatLambda(6))
                // The header row goes only into the file bytes; the display text in the Triple is
                // the bare report.
                val output = ("\u8bcd\u8bed\t\u9891\u6b21\n" + report).toByteArray(Charsets.UTF_8)
                return Triple(report, output, "\u7247\u5047\u540d\u7edf\u8ba1.tsv")
            }
        }
    }

    /**
     * Kind 4: first is the SiteApi client and second a URL. It fetches the body with GET and
     * returns the last match of BundleParser.pattern as mapped by FormatLambda, or null when
     * nothing matches.
     */
    private fun fetchBundleValue(result: Result<Any?>): Any? {
        val body: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val parser = BundleParser
                val client = first as SiteApi
                val url = second as String
                receiver = parser
                label = 1
                body = callSuspend { client.request("GET", url) }
                if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // On resumption the response body arrives as the result; a failed request rethrows
            // here.
            1 -> body = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val bundle = body as String
        return BundleParser.pattern.findAll(bundle).map(FormatLambda<MatchResult, String>(8)).toList().lastOrNull() as String?
    }

    /**
     * Kind 5: receiver is the ChapterCache, first the ChapterKey and second the loader. A cached
     * page returns without suspending. Otherwise the loader runs, and its page is stored in a
     * per-book map capped at three chapters before being returned.
     */
    private fun loadChapterPage(result: Result<Any?>): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val cache = receiver as ChapterCache
                val key = first as ChapterKey
                val cached = cache.cached(key.chapter, key.bookId)
                if (cached != null) return cached
                val loader = second as PageLoader
                label = 1
                loaded = callSuspend { loader.load() }
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> loaded = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val page = loaded as ChapterPage
        // A negative length throws IllegalArgumentException, so such a page is never cached.
        require(page.length >= 0L)
        // If this coroutine was cancelled while the load ran, it stops here and nothing is cached.
        context.ensureActive()
        val cache = receiver as ChapterCache
        val key = first as ChapterKey
        // The cache object is the lock for its entries map. The cache's own job is checked inside
        // the lock, so a cache whose job is cancelled throws instead of storing.
        synchronized(cache) {
            cache.job.ensureActive()
            // Access-ordered so that the least recently used chapter is evicted first.
            val pages = cache.entries.getOrPut(key.bookId) { LinkedHashMap<Any?, Any?>(4, 0.75f, true) } as LinkedHashMap<Any?, Any?>
            // Every page already held for the book passes through ReplaceLambda with the new page
            // before the new page is stored.
            val replacer = ReplaceLambda(11, page)
            pages.replaceAll(replacer::invoke)
            // Putting the chapter also counts as an access, so it becomes the most recently used
            // entry.
            pages[key.chapter] = page
            // keys.first() is the least recently accessed chapter. Example: chapters 1, 2 and 3
            // are cached, with 1 read longest ago; storing 4 makes four entries, and chapter 1 is
            // dropped.
            while (pages.size > 3) {
                pages.remove(pages.keys.first())
            }
        }
        return page
    }

    /**
     * Kind 6: receiver is the bound PendingRequest, first the application and second a session
     * binding. The binding is saved to the session store first, then the request is sent with that
     * session. The response is not read, and the body returns Unit.
     */
    private fun sendPendingRequest(result: Result<Any?>): Any? {
        val app = first as SelvetroApplication
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = receiver as PendingRequest
                app.sessionStore().save(second as app.session.SessionBinding)
                val client = app.apiClient()
                val method = request.method
                val url = request.url
                val body = request.body
                val contentType = request.contentType
                val credentials = second as app.session.SessionBinding
                // The request's fields were copied to locals above because receiver is cleared
                // before suspending.
                receiver = null
                label = 1
                if (callSuspend {
                        // A Content-Type header is sent only when the request has one; otherwise
                        // the header map is empty.
                        client.request(method, url, body, session = credentials, headers = contentType?.let { mapOf("Content-Type" to it) } ?: emptyMap())
                    } === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 7: runs the block in the bound scope and reports the outcome to the completer. A value
     * goes through set, a thrown exception through setException, and cancellation cancels the
     * completer's future.
     */
    private fun completeFuture(result: Result<Any?>): Any? {
        val completer = second as ResultCompleter
        // The label check sits outside the try, so an unexpected label or a failed first result
        // throws to the caller instead of reaching the completer.
        when (label) {
            0 -> result.getOrThrow()
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // At label 0 this is the first step. Branch 1 takes the block's value from the resumed
            // result, where a failure is caught below like a synchronous one.
            val value: Any?
            if (label == 0) {
                val scope = receiver as CoroutineScope
                val block = first as suspend CoroutineScope.() -> Any?
                label = 1
                value = callSuspend { block(scope) }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                value = result.getOrThrow()
            }
            completer.set(value)
        } catch (e: CancellationException) {
            // Marked as attempted before cancelling. The future's fields are cleared only when
            // cancel(true) reports success, and a missing future just leaves the flag set.
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
        return Unit
    }

    /**
     * Kind 8: first is the DragNode and second the DragBlock. The order is the optional
     * onDragStart, then the block, then the optional onDragEnd, which runs on success and after a
     * failure alike. A throwing onDragStart skips the block but still reaches onDragEnd, and the
     * failure is rethrown afterwards.
     */
    private fun runDragCallbacks(result: Result<Any?>): Any? {
        val node = first as DragNode
        // These flags carry the outcome of branches 0 to 2 into the shared tail below, so
        // synchronous and resumed results are handled by the same code.
        var failure: Throwable? = null
        var runBlock = false
        var blockDone = false
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val onStart = node.onDragStart
                    if (onStart != null) {
                        label = 1
                        if (callSuspend { onStart() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    runBlock = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                    runBlock = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                try {
                    result.getOrThrow()
                    blockDone = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Label 3 means onDragEnd ran after success; its own failure is thrown here, otherwise
            // the body ends with Unit.
            3 -> {
                result.getOrThrow()
                return Unit
            }
            // Label 4 means onDragEnd ran after a failure kept in receiver. If onDragEnd failed
            // too, getOrThrow throws that failure instead; otherwise the kept one is rethrown.
            4 -> {
                val pending = receiver as Throwable
                result.getOrThrow()
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (runBlock) {
            try {
                val block = second as DragBlock
                label = 2
                if (callSuspend { block.run(node) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                blockDone = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (blockDone) {
            val onStop = node.onDragEnd
            if (onStop != null) {
                label = 3
                if (callSuspend { onStop() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        }
        // Reaching this point means a catch above stored failure, so the cast does not see null.
        val error = failure as Throwable
        val onStop = node.onDragEnd
        if (onStop != null) {
            // The error is saved in receiver because locals are lost if onDragEnd suspends; branch
            // 4 rethrows it.
            receiver = error
            label = 4
            if (callSuspend { onStop() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        throw error
    }

    /**
     * Kind 9: receiver is the WorkRunner, first the worker and second a ForegroundNotifier. For
     * expedited work below API level 31, a ServiceTask runs first on the main-thread executor.
     * Then the worker is started, and the body waits for awaitStart, whose value becomes the
     * body's result.
     */
    private fun runWorker(result: Result<Any?>): Any? {
        val worker = first as BackgroundWorker
        val runner = receiver as WorkRunner
        val spec = runner.workSpec
        when (label) {
            0 -> {
                result.getOrThrow()
                val appContext = runner.appContext
                val notifier = second as ForegroundNotifier
                val taskExecutor = runner.taskExecutor
                // Set before the optional suspension, so resuming lands in branch 1 and continues
                // with starting the work.
                label = 1
                var outcome: Any? = Unit
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val mainExecutor = taskExecutor.mainThreadExecutor
                    val state = callSuspend {
                        withContext(
                            mainExecutor.asCoroutineDispatcher(),
                            ServiceTask(worker, spec, notifier, appContext, null, 15) as suspend CoroutineScope.() -> Any?
                        )
                    }
                    if (state === COROUTINE_SUSPENDED) {
                        outcome = state
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            // Label 2 means awaitStart has finished, and its value is returned as is.
            2 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        WorkLogger.get().debug(WORK_TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        label = 2
        return callSuspend { awaitStart(future, worker) }
    }

    /**
     * Kind 10: second is the SyncCoordinator. It waits for the coordinator's job to finish, then
     * takes its mutex, drains the coordinator and unlocks. Label 2 is checked first because by
     * then the mutex and coordinator must be restored from receiver and first rather than read
     * again.
     */
    private fun runExclusiveSync(result: Result<Any?>): Any? {
        var sync = second as SyncCoordinator
        val mutex: Mutex
        if (label == 2) {
            sync = first as SyncCoordinator
            mutex = receiver as Mutex
            result.getOrThrow()
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val job = sync.job
                    label = 1
                    if (callSuspend { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            mutex = sync.mutex as Mutex
            // Saved before lock can suspend, so the resumed step unlocks the same mutex it locked.
            receiver = mutex
            first = sync
            label = 2
            if (callSuspend { mutex.lock(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
            SyncCoordinator.drain(sync)
        } finally {
            // Unlocked in finally, so a failing drain still releases the lock.
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * Kind 11: first is the back stack, receiver the SeekableTransition and second the progress
     * value. It seeks to the given fraction toward the entry below the top. With stack [Home,
     * Detail] the target is Home; with fewer than two entries the index is negative and get
     * throws.
     */
    private fun seekBack(result: Result<Any?>): Any? {
        val backStack = first as MutableValueState
        when (label) {
            0 -> {
                result.getOrThrow()
                val target = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as StackEntry
                val transition = receiver as SeekableTransition
                val fraction = (second as FloatValueState).floatValue
                label = 1
                if (callSuspend { transition.seekTo(fraction, target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 12: first is the ReadAloudService and second a book key. It loads the session file on
     * the IO dispatcher, configures the service and starts playback. A cleanup SessionFileTask
     * then runs on IO under NonCancellable on both the success and the failure path, cancellation
     * included, and any Throwable caught on the way is rethrown after it.
     */
    private fun loadReadAloud(result: Result<Any?>): Any? {
        val bookKey = second as String
        val service = first as ReadAloudService
        // Label for the cleanup step. It is 2 on success and set to 3 when loading failed, though
        // branches 2 and 3 finish the same way.
        var cleanupLabel = 2
        var failure: Throwable? = null
        when (label) {
            // Labels 0 and 1 share the loading code. At label 1 the loaded session comes from the
            // resumed result, so a failed load there is handled by the same catch as a synchronous
            // one.
            0, 1 -> {
                val resuming = label == 1
                if (!resuming) {
                    result.getOrThrow()
                }
                try {
                    try {
                        val loaded: Any?
                        if (resuming) {
                            loaded = result.getOrThrow()
                        } else {
                            label = 1
                            loaded = callSuspend {
                                withContext(
                                    Dispatchers.IO,
                                    SessionFileTask(service, bookKey, null, 1) as suspend CoroutineScope.() -> Any?
                                )
                            }
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val content = ReadAloudContent(loaded as ReadAloudSession)
                        // Credentials are set only for a non-local content id; a missing or local
                        // id sets them to null.
                        service.credentials = if (content.contentId?.takeUnless { it.isLocal() } != null) {
                            Credentials(content.account, content.token)
                        } else {
                            null
                        }
                        var prefetchId = content.contentId
                        // A prefetcher is built only when there is a content id and continuous
                        // reading is on; otherwise the field is set to null.
                        service.prefetcher = if (prefetchId != null) {
                            val settings = content.settings
                            if (!settings.continuousReading) {
                                prefetchId = null
                            }
                            if (prefetchId != null) {
                                ChapterPrefetcher(
                                    content.chapterIndex,
                                    content.offset,
                                    settings,
                                    ServiceTask(service, prefetchId, content, null, 8)
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // loading is cleared only after the credentials, prefetcher and paragraphs
                        // are in place, and playback starts right after.
                        service.paragraphs = content.paragraphs
                        service.loading = false
                        service.startPlayback()
                    } catch (e: CancellationException) {
                        // Cancellation skips the error message and goes to the outer catch, so
                        // cleanup still runs and the cancellation is rethrown.
                        throw e
                    } catch (e: Exception) {
                        ReadAloudService.errorMessage.value =
                            "\u6717\u8bfb\u5185\u5bb9\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb"
                        // On an ordinary failure the error text is published and the service stops
                        // itself; cleanup still runs, and the body then ends normally.
                        service.stopSelf()
                        cleanupLabel = 3
                    }
                } catch (e: Throwable) {
                    // Anything else thrown, cancellation included, is kept here and rethrown only
                    // after cleanup.
                    failure = e
                }
            }
            2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            4 -> {
                val pending = receiver as Throwable
                result.getOrThrow()
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // NonCancellable lets the cleanup run even when this coroutine has been cancelled.
        val cleanupContext = NonCancellable + Dispatchers.IO
        val cleanup = SessionFileTask(service, bookKey, null, 0) as suspend CoroutineScope.() -> Any?
        if (failure == null) {
            label = cleanupLabel
            return if (callSuspend { withContext(cleanupContext, cleanup) } === COROUTINE_SUSPENDED) {
                COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
        // The failure is kept in receiver for label 4 in case the cleanup suspends; when it
        // doesn't, the failure is thrown right away.
        receiver = failure
        label = 4
        if (callSuspend { withContext(cleanupContext, cleanup) } !== COROUTINE_SUSPENDED) {
            throw failure
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 13: receiver is the bound ProducerScope, first the WorkConstraints and second the
     * network controller. Without a NetworkRequest it closes the channel and ends. Otherwise it
     * launches a TrackConstraintTask in the producer, registers a network callback that reports
     * through ConstraintStateSender, and suspends in awaitClose until the channel closes, when the
     * UnregisterAction runs.
     */
    private fun trackNetwork(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val producer = receiver as ProducerScope<Any?>
                val request: NetworkRequest? = (first as WorkConstraints).networkRequest()
                if (request == null) {
                    producer.close(null)
                    return Unit
                }
                val controller = second as NetworkConstraintController
                val job = producer.launch(
                    block = TrackConstraintTask(controller, producer, null, 17) as suspend CoroutineScope.() -> Unit
                )
                val onConstraintState = ConstraintStateSender(8, job, producer)
                val unregister: UnregisterAction
                // From API level 30, one shared default-network callback serves all requests.
                // Under the shared lock, it is registered with ConnectivityManager only when the
                // first request enters the map; later requests are only added to the map, and a
                // repeated request replaces its earlier sender.
                if (Build.VERSION.SDK_INT >= 30) {
                    val shared = SharedNetworkCallback
                    val manager = controller.connectivityManager
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        val wasEmpty = requests.isEmpty()
                        requests[request] = onConstraintState
                        if (wasEmpty) {
                            WorkLogger.get().debug(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(shared)
                        }
                    }
                    unregister = UnregisterAction(request, manager, shared, 3)
                } else {
                    // Below API level 30, each request gets its own callback.
                    val manager = controller.connectivityManager
                    val callback = RequestCallback(onConstraintState)
                    val registered = Ref.BooleanRef()
                    try {
                        WorkLogger.get().debug(NETWORK_CONSTRAINT_TAG, "NetworkRequestConstraintController register callback")
                        manager.registerNetworkCallback(request, callback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends in TooManyRequestsException is
                        // tolerated. It is logged, the constraint is reported as not met, and
                        // registered stays false; anything else propagates.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        WorkLogger.get().debugFailure(
                            NETWORK_CONSTRAINT_TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e
                        )
                        onConstraintState.invoke(ConstraintsNotMet(7))
                    }
                    // The flag is handed over with the callback and is true only when
                    // registerNetworkCallback returned normally.
                    unregister = UnregisterAction(registered, manager, callback, 2)
                }
                // awaitClose keeps the producer open until the channel is closed or cancelled,
                // then runs this action.
                val closeAction = CloseAction(unregister, 1)
                label = 1
                if (callSuspend { producer.awaitClose(closeAction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 14: receiver is the ConstraintTracker, first the WorkSpecRecord and second the
     * listener. Each controller that has a constraint for the spec contributes a tracking flow.
     * The flows are combined, repeated equal values are dropped by distinctUntilChanged, and the
     * result is collected until the flow ends or the coroutine is cancelled.
     */
    private fun trackConstraints(result: Result<Any?>): Any? {
        val spec = first as WorkSpecRecord
        when (label) {
            0 -> {
                result.getOrThrow()
                val tracker = receiver as ConstraintTracker
                val flows = (tracker.controllers as List<ConstraintController>)
                    .filter { it.hasConstraint(spec) }
                    .map { it.track(spec.constraints) }
                val combined = CombinedConstraintsFlow(0, flows.toList().toTypedArray()).distinctUntilChanged()
                val collector = CollectLambda(1, second as ConstraintsListener, spec)
                label = 1
                if (callSuspend { combined.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 15: receiver is the bound scope, first a ValueState and second an AnimatedValue.
     * Snapshot reads through StateReader become a flow that CollectLambda collects with the
     * animated value and the scope, and the body stays suspended while collection runs.
     */
    private fun collectStateChanges(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val state = first as ValueState
                val changes = observeSnapshots(StateReader(state, 1))
                val collector = CollectLambda(2, second as AnimatedValue, scope)
                label = 1
                if (callSuspend { changes.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 16: first is the bound ProducedState and second the view model. LoadTask runs on the IO
     * dispatcher, and its result becomes the producer's value.
     */
    private fun produceLibrary(result: Result<Any?>): Any? {
        val producer: ProducedState
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                producer = first as ProducedState
                val task = LoadTask(second as LibraryViewModel, null) as suspend CoroutineScope.() -> Any?
                first = null
                // The producer moves from first to receiver before suspending, so branch 1 reads
                // it from there.
                receiver = producer
                label = 1
                loaded = callSuspend { withContext(Dispatchers.IO, task) }
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                producer = receiver as ProducedState
                loaded = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed load throws at getOrThrow in branch 1 and leaves the value unchanged.
        producer.value = loaded
        return Unit
    }

    /**
     * Kind 17: receiver is the interaction sink, first the press event and second an optional
     * handle. The handle is disposed only after emit returns normally; a throwing emit skips the
     * dispose.
     */
    private fun emitPress(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val sink = receiver as InteractionSink
                val event = first as PressEvent
                label = 1
                if (callSuspend { sink.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val handle = second as DisposableHandle?
        handle?.dispose()
        return Unit
    }

    /**
     * Kind 18 does the same as emitPress but for a release event.
     */
    private fun emitRelease(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val sink = receiver as InteractionSink
                val event = first as ReleaseEvent
                label = 1
                if (callSuspend { sink.emit(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val handle = second as DisposableHandle?
        handle?.dispose()
        return Unit
    }

    /**
     * Kind 19: receiver is the bound ScrollingScope, first the ScrollController and second the
     * block. inProgress is true while the block runs and is set back to false after it returns or
     * throws, including a failure delivered on resumption.
     */
    private fun runWhileScrolling(result: Result<Any?>): Any? {
        val inProgress = (first as ScrollController).inProgress
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as ScrollingScope
                inProgress.value = true
                try {
                    val block = second as suspend ScrollingScope.() -> Any?
                    label = 1
                    if (callSuspend { block(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        inProgress.value = false
        return Unit
    }

    /**
     * Kind 20: receiver is the ScrollController, first the priority and second the scroll block.
     * The block is wrapped in a kind-19 instance (first = controller, second = block) whose create
     * later binds the scroll scope. MutateTask runs it with the controller's mutex and scroll
     * scope inside coroutineScope, so this body returns only when that work ends.
     */
    private fun mutateScroll(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val controller = receiver as ScrollController
                val mutex = controller.mutex
                val scrollScope = controller.scrollScope
                val priority = first as MutationPriority
                // The null completion makes this instance a template; create makes a fresh copy
                // with its own continuation on each call.
                val task = AppTaskCoroutine(controller, second, null, 19)
                label = 1
                if (callSuspend {
                        coroutineScope(
                            MutateTask(priority, mutex, task, scrollScope, null) as suspend CoroutineScope.() -> Any?
                        )
                    } === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 21: receiver is the bound DragReceiver, first the scrollable and second the scroll
     * node. Both are captured in CapturingLambda and handed to scrollable.drag, and the body ends
     * when that drag call returns.
     */
    private fun dragWithReceiver(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val dragReceiver = receiver as DragReceiver
                val scrollable = first as DragScrollable
                val node = second as ScrollNode
                val block = CapturingLambda(11, dragReceiver, node)
                label = 1
                if (callSuspend { scrollable.drag(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 22: receiver is the bound scope, first the ScrollNode and second the packed velocity.
     * The velocity is negated when the node scrolls in reverse, and only the component along the
     * node's axis is passed to onDragStopped. Example: a reverse vertical node with velocity (40,
     * 300) passes -300.
     */
    private fun dispatchDragStopped(result: Result<Any?>): Any? {
        val node = first as ScrollNode
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val onStopped = node.onDragStopped
                val velocity = (second as VelocityValue).packed
                val scaled = scaleVelocity(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                val axis = node.orientation
                val speed = if (axis == ScrollAxis.Vertical) velocityY(scaled) else velocityX(scaled)
                label = 1
                if (callSuspend { onStopped(scope, speed) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 23: receiver is the bound DragTarget, first the scrollable and second the DragSession;
     * the target and the session are captured for scrollable.drag.
     */
    private fun dragTarget(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val target = receiver as DragTarget
                val scrollable = first as DragScrollable
                val session = second as DragSession
                val block = CapturingLambda(12, target, session)
                label = 1
                if (callSuspend { scrollable.drag(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 24: receiver is the bound ScrollingScope, first the DragSession and second the block,
     * which runs against the session's drag target.
     */
    private fun runDragBlock(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as ScrollingScope
                val session = first as DragSession
                // The session's scope is set before the block runs and is not reset here
                // afterwards.
                session.activeScope = scope
                val block = second as suspend DragTarget.() -> Any?
                val target = session.dragTarget
                label = 1
                if (callSuspend { block(target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 25: receiver is the press callback, first its PressScope and second the pointer change.
     * The change's position is wrapped in a PointerOffset and passed to the callback.
     */
    private fun handlePress(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val onPress = receiver as suspend PressScope.(PointerOffset) -> Any?
                val scope = first as PressScope
                val position = (second as PointerChange).position
                val offset = PointerOffset(position)
                label = 1
                if (callSuspend { onPress(scope, offset) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 26: receiver is the bound scope, first a Job and second the block. It waits for the job
     * with join, then runs the block in the scope. join returns normally even when the job fails
     * or is cancelled and throws only if this coroutine is cancelled, so the block follows any
     * ending of the job.
     */
    private fun awaitJobThenRun(result: Result<Any?>): Any? {
        val scope: CoroutineScope
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = receiver as CoroutineScope
                val job = first as Job
                receiver = scope
                label = 1
                if (callSuspend { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                scope = receiver as CoroutineScope
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val block = second as suspend CoroutineScope.() -> Any?
        receiver = null
        // receiver was cleared just before; label 2 then only checks the block's result.
        label = 2
        if (callSuspend { block(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 27: receiver is the view model, first the MessageHost and second the BookDetail whose
     * title is passed to showGlossaryEntry.
     */
    private fun showGlossary(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel = receiver as LibraryViewModel
                val host = first as MessageHost
                val title = (second as BookDetail).info.title
                label = 1
                if (callSuspend { showGlossaryEntry(viewModel, host, title) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 28: receiver is the bound scope, first an InteractionStream and second an
     * ElevationState. Its interactions are collected into a fresh list shared with the collector,
     * and the body stays suspended while collection runs.
     */
    private fun collectInteractions(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val interactions = ArrayList<Any?>()
                val flow = (first as InteractionStream).interactions()
                val collector = InteractionCollector(interactions, scope, second as ElevationState, 1)
                label = 1
                if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Fallback for any other kind: receiver is a one-argument block and first its argument. After
     * the block returns, the scope in second is cancelled with a CompletionSignal; if the block
     * throws, the scope is not cancelled here.
     */
    private fun runThenCancel(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val block = receiver as suspend (Any?) -> Any?
                val argument = first
                label = 1
                if (callSuspend { block(argument) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (second as CoroutineScope).cancel(CompletionSignal())
        return Unit
    }
}
