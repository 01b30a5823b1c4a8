/*
 * Implements one suspend function of type (Any?) -> Any?, whose invoke runs one of many unrelated
 * bodies chosen by caseIndex. Each body reads its inputs from the captured first and second
 * values, and some also read the call argument. Every secondary constructor ends in the primary
 * one and drops any continuation argument, so a caller only has to pair the captured values with
 * the index it passes. Bodies include clearing a network log, refreshing reading progress,
 * rewriting the stored library under two locks, retrying queued library writes, blinking a cursor
 * and feeding controller events. Case 8 builds another instance with index 4 and runs it inside
 * withContext.
 */
package app.tasks

import android.view.textclassifier.TextClassifier
import app.data.LayoutSettings
import app.data.LibraryState
import app.data.ProgressKey
import app.data.ReadingProgress
import app.data.RuleScriptLocator
import app.diff.LibraryDiff
import app.flow.EventMapper
import app.layout.Paginator
import app.library.LibraryRepository
import app.library.LibraryWriter
import app.coroutine.PointerHandler
import app.model.ModelMapper
import app.network.NetworkLogStore
import app.network.RulesService
import app.order.StateOrdering
import app.reader.ContextCheck
import app.reader.ScreenTasks
import app.screen.MainScreenModel
import app.screen.ScreenCollector
import app.screen.ScreenController
import app.screen.ScreenState
import app.state.StateUpdate
import cc.selvetro.app.MainActivity
import java.io.File
import java.io.StringReader
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Shared suspend block: [caseIndex] selects which body runs, [first] and [second]
 * hold the values that body captured.
 */
class BackgroundTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null. Case 15 reads a null first as having no previous job, and case 18 reads
     * it as having no classifier and returns null.
     */
    constructor(second: Any?, caseIndex: Int) : this(null, second, caseIndex)
    /**
     * The continuation argument is accepted and discarded, and first and second reach the primary
     * constructor unchanged.
     */
    constructor(first: Any?, second: Any?, continuation: Any?, caseIndex: Int) : this(first, second, caseIndex)

    /**
     * The Java form (captured, continuation, kind): the continuation slot is null, and the captured
     * value is the body's second value, as the two-value form gives it (ConstraintController's kind 20
     * passes its controller this way).
     */
    constructor(captured: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(null, captured, caseIndex)

    /** Bodies with a third and fourth captured value (the continuation slot, when Java passes one, is null). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) : this(first, second, caseIndex) {
        // These assignments run after the primary constructor, and that includes the null
        // initializers of third and fourth declared below, so the stored values are not reset
        // afterwards.
        this.third = third
        this.fourth = fourth
    }
    /**
     * Drops the continuation and delegates to the five-argument constructor, so third and fourth
     * are still stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Any?, caseIndex: Int) :
        this(first, second, third, fourth, caseIndex)

    private var third: Any? = null
    private var fourth: Any? = null

    /**
     * Binds a nullable TextClassifier and a suspend block to case 18. That case runs the block on
     * the classifier only when the classifier is non-null and otherwise returns null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 18)

    /**
     * Most cases return Unit. Case 3 returns the single matching script source, cases 4 and 16
     * return the nested call's result, and case 18 returns the block's result or null. Cases 8,
     * 10, 11, 20, 23, 24 and the else case read arg as a request, session, scope or producer.
     */
    override suspend fun invoke(arg: Any?): Any? {
        // Any index outside 0 to 28 falls into the else body rather than failing.
        return when (caseIndex) {
            0 -> {
                a.a_2.h(first as e2.e0_2, second as PointerHandler)
                Unit
            }
            1 -> {
                val status = second as w0.b1_2<Any?>
                // The first status text is set only after clear() returns. A CancellationException
                // is rethrown so cancellation still reaches the caller, and any other exception
                // sets the second text instead.
                try {
                    (first as NetworkLogStore).clear()
                    status.value = "\u7f51\u7edc\u65e5\u5fd7\u5df2\u6e05\u7a7a"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    status.value = "\u6e05\u7a7a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
                Unit
            }
            2 -> {
                r.f3_2.f(first as e2.e0_2, null, null, a3.i_2(6, second as o0.w1_2))
                Unit
            }
            3 -> {
                val locator = RuleScriptLocator
                // Sends a GET for rules and builds a document from the response text. It then
                // selects the elements matching the CSS selector script[type=module][src] and
                // reads each one's src value.
                val html = (second as RulesService).client.request("GET", "rules")
                val builder: mb.j3_2 = mb.b_2()
                val scripts = builder.f(StringReader(html), "", a6.i_2(builder)).T("script[type=module][src]")
                // The single call below throws NoSuchElementException when no source matches the
                // entry pattern and IllegalArgumentException when more than one does, so the
                // caller gets a failure and not an arbitrary pick.
                val sources = scripts.map { (it as lb.m_2).c("src") }
                // Exactly one module script is expected to match the entry pattern.
                sources.single { locator.entryPattern.matches(it) }
            }
            4 -> f7.i_2.a(first as f7.i_2, second as q7.i_2, 1)
            5 -> {
                // The context is captured once so that ensureActive can be checked after every
                // repository call and handed to the pagination check through ContextCheck.
                val context = coroutineContext
                val repository = second as LibraryRepository
                val requested = first as Map<ProgressKey, ReadingProgress>
                // An empty request returns before any repository access and sends no update.
                if (requested.isEmpty()) {
                    return Unit
                }
                val updated = buildMap<ProgressKey, ReadingProgress> {
                    for ((key, value) in requested) {
                        context.ensureActive()
                        // Unavailable keys are skipped without a trace, as are entries whose
                        // chapter id is not in the book or whose loaded chapter id differs.
                        val available = key.isAvailable()
                        val bookId = key.bookId
                        if (available) {
                            try {
                                val book = repository.getBook(bookId)
                                context.ensureActive()
                                // Example: if the book's chapters are c1, c2, c3 and
                                // value.chapterId is c3, then index is 2 and chapterCount is 3. An
                                // id that is not found gives -1, and the entry is dropped.
                                val index = book.chapters.indexOfFirst { it.id == value.chapterId }
                                if (index >= 0) {
                                    val chapter = repository.getChapter(bookId, value.chapterId)
                                    context.ensureActive()
                                    if (chapter.id == value.chapterId) {
                                        val content = ModelMapper.toContent(chapter)
                                        val settings = LayoutSettings()
                                        // Page count comes from paginating the mapped chapter
                                        // content with default LayoutSettings, so it does not
                                        // reflect any other layout the reader may use.
                                        val pages = Paginator.paginate(content, settings, ContextCheck(2, context)).pageCount()
                                        put(
                                            key,
                                            value.copy(
                                                chapterIndex = index,
                                                chapterCount = book.chapters.size,
                                                pageCount = pages,
                                            ),
                                        )
                                    }
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // An entry that cannot be resolved is left out.
                            }
                        }
                    }
                }
                // One last cancellation check runs before writing. The update is sent only when at
                // least one entry resolved, and it carries both the requested map and the resolved
                // map.
                context.ensureActive()
                if (updated.isNotEmpty()) {
                    repository.update(StateUpdate(17, requested, updated))
                }
                Unit
            }
            // The writer queue is flushed before either lock is taken. Then the transform's result
            // is normalized, ordered, diffed against the current state and given a merged change
            // log, after which it is persisted and published.
            6 -> {
                (first as LibraryRepository).writer.flush()
                val repository = first as LibraryRepository
                val lock = repository.lock
                val transform = second as (LibraryState) -> Any?
                synchronized(lock) {
                    // Both the repository's lock object and the repository itself are held, so
                    // reading the current state, writing to disk and publishing happen as one step
                    // for any code that synchronizes on either of them.
                    synchronized(repository) {
                        val current = repository.state.value as LibraryState
                        val next = StateOrdering.ordered(r9.c0_2.Z(ModelMapper.normalized(transform(current) as LibraryState)))
                        // Only the keys reported as changed are snapshotted on both sides and
                        // merged into the change log carried over from the current state.
                        val changed = LibraryDiff.changedKeys(current, next)
                        val tracking = repository.changeTracking() as Boolean
                        val merged = next.copy(
                            changeLog = current.changeLog.merge(
                                LibraryDiff.snapshot(current, changed, tracking),
                                LibraryDiff.snapshot(next, changed, tracking),
                                changed,
                            ),
                        )
                        // Keep a copy of the stored library before replacing one that failed to load.
                        if (repository.loadError.value != null) {
                            // If the last load failed, the existing library.json is copied to
                            // library-damaged-<random UUID>.json in the same directory before
                            // persist overwrites it. The random name keeps copyTo from hitting an
                            // existing target.
                            val filesDir = repository.context.filesDir
                            val file = File(filesDir, "library.json")
                            if (file.exists()) {
                                val backupDir = repository.context.filesDir
                                val name = "library-damaged-" + UUID.randomUUID() + ".json"
                                file.copyTo(File(backupDir, name))
                            }
                        }
                        // The state is published only after persist returns, and loadError is
                        // cleared last. If persist throws, version, state and loadError all keep
                        // their previous values.
                        repository.persist(merged, true)
                        repository.version += 1L
                        repository.state.value = merged
                        repository.loadError.value = null
                    }
                }
                Unit
            }
            7 -> {
                val writer = second as LibraryWriter
                val requests = writer.requests
                // The loop runs for as long as the requests channel yields items. Each item waits
                // 100 ms and then flushes the writer.
                for (request in requests) {
                    delay(100L)
                    try {
                        writer.flush()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Retry the write after a pause.
                        delay(1000L)
                        // trySend does not suspend. If the channel cannot accept the Unit, the
                        // retry is lost; otherwise a later iteration flushes again.
                        requests.trySend(Unit)
                    }
                }
                Unit
            }
            8 -> {
                val painter = second as g7.l_2
                val request = arg as q7.i_2
                val loader = painter.v.value as f7.i_2
                // The builder starts as a copy of the incoming request, and d, o, p and q are set
                // or cleared on it no matter what the request held.
                val builder = q7.i_2.a(request)
                builder.d = g7.j_2(painter)
                builder.o = null
                builder.p = null
                builder.q = null
                val defined = request.y
                // Fields that request.y leaves null are filled from the painter. Fields that
                // request.y defines keep the request's own values.
                if (defined.a == null) {
                    builder.m = g7.j_2(painter)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                }
                if (defined.b == null) {
                    val scale = painter.q
                    // When painter.q equals h_2.b or h_2.c, the result is FIT; any other value
                    // gives FILL.
                    builder.n = if (scale != i2.h_2.b && scale != i2.h_2.c) r7.f_2.FILL else r7.f_2.FIT
                }
                // Any value of d other than EXACT is replaced with INEXACT.
                if (defined.d != r7.d_2.EXACT) {
                    builder.e = r7.d_2.INEXACT
                }
                val updated = builder.a()
                // The built request runs in a nested instance with index 4 on
                // Dispatchers.Main.immediate, which skips redispatch when the caller is already on
                // the main thread.
                val result = withContext(Dispatchers.Main.immediate, BackgroundTaskCoroutine(loader, updated, 4)) as q7.j_2
                when (result) {
                    is q7.q_2 -> g7.g_2(painter.j(result.a), result)
                    is q7.e_2 -> {
                        val drawable = result.a
                        g7.e_2(if (drawable != null) painter.j(drawable) else null, result)
                    }
                }
            }
            9 -> {
                a.a_2.h(first as k3.p_2, b.f0_2(4, second as q1.c_2))
                Unit
            }
            10 -> {
                val session = arg as l2.c2_2
                val service = second as l2.s0_2
                // The continuation is never resumed, so this call ends only by cancellation.
                // Cancellation runs the handler built from the session and the service.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = service.e
                    val view = input.a
                    view.a()
                    input.b.set(a3.m0_2(input, view))
                    continuation.invokeOnCancellation(e2.g0_2(5, session, service))
                }
            }
            11 -> {
                val context = coroutineContext
                val scope = arg as CoroutineScope
                while (scope.isActive) {
                    if (context[l2.b2_2.d] != null) {
                        throw ClassCastException()
                    }
                    w0.s_2.z(context).a(l3.c_2.g)
                    val popup = second as l3.c0_2
                    val location = popup.E
                    // Reposition only when the anchor moved on screen.
                    if (popup.isAttachedToWindow) {
                        // location is the popup's own array holding the last seen screen position,
                        // and getLocationOnScreen overwrites it in place. For example, a move from
                        // (10, 40) to (10, 52) calls m() once, and an unchanged position calls
                        // nothing.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.m()
                        }
                    }
                }
                Unit
            }
            12 -> {
                val controller = second as ScreenController
                val state = controller.source as MutableStateFlow<Any?>
                try {
                    // ScreenTasks runs on the controller's dispatcher, and its result replaces the
                    // source flow's value. Any failure other than cancellation publishes a default
                    // ScreenState instead.
                    state.value = withContext(controller.dispatcher as CoroutineDispatcher, ScreenTasks(controller, null, 3))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Falls back to an empty screen state when loading fails.
                    state.value = ScreenState()
                }
                Unit
            }
            13 -> {
                val events = (first as MainScreenModel).bus.events as SharedFlow<*>
                val mapped = EventMapper(events, 3)
                // Bus events pass through EventMapper and the u9 wrappers into a ScreenCollector
                // bound to the activity. This call returns only when that collection ends.
                u9.n0_2.h(u9.b0_2(mapped, 0)).collect(ScreenCollector(0, second as MainActivity))
                Unit
            }
            14 -> {
                w0.s_2.z(coroutineContext).a(b7.m_2(10, o4.f_2(3)))
                val flow = (first as m0.a_2).i()
                // When i() returns null, nothing is collected and Unit is returned at once.
                if (flow != null) {
                    flow.collect(ScreenCollector(1, second as m0.j_2))
                } else {
                    Unit
                }
            }
            15 -> {
                val cursor = second as m0.f_2
                val previous = first as Job?
                if (previous != null) {
                    // The previous job is cancelled and joined first, so its loop and its finally
                    // have both finished before this one writes to the cursor.
                    previous.cancel(null)
                    previous.join()
                }
                try {
                    cursor.c.h(1.0F)
                    // When cursor.a is false, the value stays at 1.0 until cancellation. Otherwise
                    // it alternates between 0.0 and 1.0 every 500 ms, which makes one full cycle
                    // 1000 ms.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: hidden and shown every 500 ms.
                    while (true) {
                        delay(500L)
                        cursor.c.h(0.0F)
                        delay(500L)
                        cursor.c.h(1.0F)
                    }
                } finally {
                    // Runs on every exit. Neither loop returns normally, so the exit is always
                    // cancellation or an exception, and each one leaves the value at 0.0.
                    cursor.c.h(0.0F)
                }
            }
            16 -> l2.o2_2.a(first as m0.l_2, second as a7.g2)
            17 -> {
                // If the coroutine is cancelled during the 1000 ms wait, nothing is logged or
                // sent. Otherwise the message is logged and n5.b_2(7) is offered to the channel
                // without suspending.
                delay(1000L)
                i5.v_2.e().a(
                    n5.l_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (second as SendChannel<Any?>).trySend(n5.b_2(7))
                Unit
            }
            18 -> {
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    (second as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }
            19 -> {
                (first as l2.l1_2).b(u.c_2.b(second as v2.g_2))
                Unit
            }
            20 -> {
                val producer = arg as ProducerScope<Any?>
                val controller = second as o5.b_2<Any?>
                val listener = o5.a_2(controller, producer)
                val tracker = controller.a
                synchronized(tracker.c) {
                    // add returns false for a listener that is already registered, and in that
                    // case nothing else happens under the lock.
                    if ((tracker.d as LinkedHashSet<Any?>).add(listener)) {
                        // The first listener starts tracking and reads the initial state.
                        if ((tracker.d as LinkedHashSet<Any?>).size == 1) {
                            // The initial state is read and logged before tracker.e() runs. Every
                            // newly added listener, the first or a later one, then gets the stored
                            // value right away.
                            tracker.e = tracker.c()
                            i5.v_2.e().a(p5.f_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.e()
                        }
                        listener.a(tracker.e)
                    }
                }
                // This call happens after the lock is released, with the producer and an object
                // built from the controller and the listener.
                t4.g_2.c(producer, e2.d_2(5, controller, listener))
                Unit
            }
            21 -> {
                (first as t.l_2).b(second as t.h_2)
                Unit
            }
            22 -> {
                (first as t.l_2).b(second as t.i_2)
                Unit
            }
            23 -> {
                // A side job is launched in the scope, and the body waits for one element from the
                // channel. The finally cancels the side job whether receive returned, failed or
                // was cancelled.
                val job = (arg as CoroutineScope).launch(block = d0.z1_2(2, null) as suspend CoroutineScope.() -> Unit)
                try {
                    (second as ReceiveChannel<*>).receive() as r.l1_2
                } finally {
                    job.cancel(null)
                }
            }
            24 -> {
                val controller = second as ScreenController
                val scope = arg as CoroutineScope
                try {
                    // Each loop pass suspends in receive until an event arrives. The event is then
                    // passed to ScreenController.step together with two values read from the
                    // source.
                    while (scope.coroutineContext.isActive) {
                        val event = (controller.events as Channel<*>).receive() as r.l1_2
                        val firstPx = (controller.source as h3.c_2).B(r.k1_2.a)
                        val secondPx = (controller.source as h3.c_2).B(r.k1_2.b)
                        ScreenController.step(controller, controller.target as r.v2_2, event, firstPx, secondPx)
                    }
                } finally {
                    // activeJob is cleared on every exit, including cancellation while waiting in
                    // receive.
                    controller.activeJob = null
                }
                Unit
            }
            25 -> {
                (first as r.v2_2).f(p.l1_2.UserInput, second as suspend (Any?) -> Unit)
                Unit
            }
            26 -> {
                val delta = first as r.w_2
                // When delta.b is true the sign is -1.0, and when false it is 1.0. The sign and
                // delta.a are combined by h3.q_2.g.
                val sign = if (delta.b) -1.0F else 1.0F
                (second as r.o2_2).Q.b(h3.q_2.g(sign, delta.a), false)
                Unit
            }
            27 -> {
                (first as Job).join()
                (second as r.t1_2).e()
                Unit
            }
            28 -> {
                val sheet = first as r2.d_2
                // offset.b is called with the negation of its current b value, so 120 becomes
                // -120. Then the flag is set to false and the callback runs.
                val offset = sheet.f
                offset.b(0.0F - offset.b)
                (sheet.c.e as w0.k1_2).value = false
                (second as Runnable).run()
                Unit
            }
            else -> {
                // Collects owner.r.a() with a collector built from the owner and the scope passed
                // as arg, and suspends until that flow completes.
                val owner = second as s0.a_2
                owner.r.a().collect(d0.n1_2(3, owner, arg as CoroutineScope))
                Unit
            }
        }
    }
}
