/*
 * Keeps four untyped slots that each role fills with different objects, and every method casts
 * them to what it expects, so calling a method meant for another role fails at the cast. One role
 * toggles launcher-icon components through PackageManager and reads back which are enabled.
 * Another walks a chain of chapters for reading aloud and remembers visited ids. A decay-only role
 * fills per-dimension target and velocity vectors that it creates lazily and then reuses. Others
 * walk markdown nodes, picking a visitor or span factory by exact node class, or drive pointer
 * events through a dispatch state kept in delegate, with owner holding the coordinates, which must
 * be set first.
 */
package app.pointer2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.view.MotionEvent
import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.launcher.LauncherIcon
import app.launcher.LauncherIconChange
import app.repository.ChapterRepository
import app.text.splitParagraphs
import app.tts.ReadingChapter
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

// Shared state holder: the meaning of the four slots depends on which constructor and methods are used.
class ComponentEnabler : eb.z_2 {
    /**
     * Holds a Context, the ReaderEvent settings, a d3.i_2, an e8.c_2 or i2.w_2 coordinates,
     * depending on the role; stopDispatching and dispatchToView throw when coordinates are needed
     * and this is null.
     */
    var owner: Any? = null
    /**
     * Holds a PackageManager, a ChapterRepository, the e8.e_2 passed to span factories, or the
     * e2.f0_2 dispatch state; a null state is neither Dispatching nor NotDispatching.
     */
    var delegate: Any? = null
    /**
     * Holds the visited chapter ids, the e8.j_2 the span methods work on, the velocity vector, or
     * the last event dispatched in the Initial pass.
     */
    @JvmField var selectedIds: Any? = null
    /**
     * Holds the launcher icon list, the pending chapter id, the target vector, the e2.j0_2 filter,
     * or the node-class-to-visitor map.
     */
    var entries: Any? = null

    constructor(
        selectedId: String?,
        startId: String?,
        settings: ReaderEvent,
        source: ChapterRepository?
    ) {
        owner = settings
        delegate = source
        // Seeding the visited set with the current chapter makes nextReadableChapter throw if the
        // chain leads back to it.
        selectedIds = LinkedHashSet<String>().also { if (selectedId != null) it.add(selectedId) }
        // startId is the first id nextReadableChapter loads; null means there is nothing to read.
        entries = startId
    }

    /**
     * Only owner is set; targetValue and velocityAt create their output vectors on first use.
     */
    constructor(decay: d3.i_2) {
        owner = decay
    }

    /**
     * All slots start null and are assigned through the public properties.
     */
    constructor()

    // The ids of the launcher-icon components that are currently enabled; a component in its
    // default state counts as enabled only for the "default" entry.
    fun getEnabledIds(): LinkedHashSet<String> {
        // Needs entries as the icon list, delegate as PackageManager and owner as Context; e.g.
        // with 'default' and 'dark' both in state DEFAULT only 'default' counts, while 'dark'
        // ENABLED and 'default' DISABLED gives {dark}.
        val enabled = (entries as List<LauncherIcon>).filter { entry ->
            val pm = delegate as PackageManager
            val context = owner as Context
            val state = pm.getComponentEnabledSetting(
                ComponentName(context.packageName, entry.component)
            )
            when (state) {
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT -> entry.id == "default"
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED -> true
                else -> false
            }
        }
        // LinkedHashSet keeps the order of entries.
        return enabled.mapTo(LinkedHashSet()) { it.id }
    }

    fun ensureTrailingNewline() {
        val builder = selectedIds as e8.j_2
        val text = builder.d
        // Empty text is left alone, so nothing is added before the first block.
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.a('\n')
        }
    }

    fun targetValue(initialValue: n.p_2, initialVelocity: n.p_2): n.p_2 {
        // The vector is created once from initialValue.c() and reused, so every call overwrites
        // and returns the same object.
        if (entries as n.p_2? == null) {
            entries = initialValue.c()
        }
        val size = (entries as n.p_2).b()
        for (i in 0 until size) {
            val target = entries as n.p_2
            val decay = (owner as d3.i_2).e as m.a1_2
            val value = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            val friction = decay.b
            val scale = decay.a
            val splineDeceleration = m.b_2.a(velocity, scale * friction)
            val decelerationRate = m.b1_2.a
            // The target is value plus this distance in the direction of velocity, so a zero
            // velocity (signum 0) leaves the target equal to the start value.
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * (scale * friction)).toFloat()
            target.e(Math.signum(velocity) * distance + value, i)
        }
        return entries as n.p_2
    }

    fun velocityAt(playTimeNanos: Long, initialValue: n.p_2, initialVelocity: n.p_2): n.p_2 {
        // Same lazy reuse as targetValue, but stored in selectedIds, so one instance keeps
        // separate target and velocity vectors.
        if (selectedIds as n.p_2? == null) {
            selectedIds = initialValue.c()
        }
        val size = (selectedIds as n.p_2).b()
        for (i in 0 until size) {
            val velocityVector = selectedIds as n.p_2
            val decay = (owner as d3.i_2).e as m.a1_2
            val velocity = initialVelocity.a(i)
            // Integer division: 16,500,000 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = decay.a(velocity)
            val duration = flingInfo.c
            // The input is the elapsed fraction playTimeMillis / c, e.g. 16 ms of a c of 320 gives
            // 0.05; a non-positive c uses 1.0f instead.
            val progress = m.b_2.b(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).b
            // Multiplying by 1000 turns a per-millisecond value into per-second.
            velocityVector.e(Math.signum(flingInfo.a) * progress * flingInfo.b / duration * 1000.0f, i)
        }
        return selectedIds as n.p_2
    }

    /**
     * Length of the d text of the e8.j_2 in selectedIds.
     */
    fun length(): Int = (selectedIds as e8.j_2).d.length

    // Loads chapters one after another, starting at the pending id, until one yields paragraphs.
    suspend fun nextReadableChapter(): ReadingChapter? {
        val visited = selectedIds as LinkedHashSet<String>
        val settings = owner as ReaderEvent
        // Returns before loading anything when following chapters are turned off.
        if (!settings.readNextChapter) {
            return null
        }
        while (true) {
            val context = coroutineContext
            // Cancellation is checked once per loaded chapter, and splitParagraphs checks it again
            // through its callback.
            context.ensureActive()
            // A null pending id ends the chain.
            val id = entries as String? ?: return null
            // A repeated id means the chain loops, e.g. A to B to A throws on the second A instead
            // of looping forever.
            if (visited.contains(id)) {
                throw IllegalStateException("\u7ae0\u8282\u987a\u5e8f\u5f02\u5e38\uff0c\u8bf7\u4ece\u76ee\u5f55\u91cd\u65b0\u5f00\u59cb\u6717\u8bfb")
            }
            val content = (delegate as ChapterRepository).loadChapter(id)
            val paragraphs = splitParagraphs(content, settings, 0) { context.ensureActive() }
            // The id is recorded and the pending id moved only after loading and splitting
            // succeed, so a failure leaves entries on the same id.
            visited.add(id)
            entries = content.nextId
            // Chapters without paragraphs are skipped; because entries already points past the
            // returned chapter, the next call continues with the one after it.
            if (paragraphs.isNotEmpty()) {
                return ReadingChapter(id, content.title, paragraphs)
            }
        }
    }

    fun cancelDispatch() {
        // Acts only while Dispatching: it sends an ACTION_CANCEL at (0, 0) to the i of filter.g()
        // and then resets the state, filter.c and the remembered event.
        val filter = entries as e2.j0_2
        if (delegate as e2.f0_2? == e2.f0_2.Dispatching) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
            event.source = 0
            (filter.g() as e2.k0_2).i(event)
            // The MotionEvent is recycled here, so it must not be kept after i returns.
            event.recycle()
            delegate = e2.f0_2.Unknown
            filter.c = false
            selectedIds = null
        }
    }

    fun handlePointerEvent(event: e2.p_2, pass: e2.q_2) {
        val filter = entries as e2.j0_2
        val changes = event.a as List<e2.y_2>
        // Each change is tested with e2.r0_2.c and e2.r0_2.e; noStateChanges holds when no change
        // matches either.
        val noStateChanges = changes.none { e2.r0_2.c(it) || e2.r0_2.e(it) }
        val noneConsumed = noStateChanges && changes.none { it.l() }
        // Dispatch happens in the Initial pass when filter.c is set, when any change matched, or
        // when no change reports l(); otherwise the event waits for the Final pass.
        val shouldDispatch = filter.c || !noStateChanges || noneConsumed
        val state = delegate as e2.f0_2?
        if (state != e2.f0_2.NotDispatching) {
            if (pass == e2.q_2.Initial && shouldDispatch) {
                // Remembering the event lets the Main and Final passes tell whether this same
                // event was already sent.
                selectedIds = event
                dispatchToView(event, !noStateChanges || filter.c)
            }
            if (pass == e2.q_2.Main && noStateChanges && event == selectedIds && filter.c) {
                for (change in changes) {
                    change.a()
                }
            }
            // Events held back in the Initial pass are sent now, with consume true.
            if (pass == e2.q_2.Final && !shouldDispatch && event != selectedIds) {
                dispatchToView(event, true)
            }
        }
        if (pass == e2.q_2.Final) {
            // When every change matches e2.r0_2.e the state resets; clearing selectedIds here also
            // makes the next check false for this event.
            if (changes.all { e2.r0_2.e(it) }) {
                delegate = e2.f0_2.Unknown
                filter.c = false
                selectedIds = null
            }
            if (event == selectedIds && noStateChanges) {
                // A change with l() while filter.c is false switches to NotDispatching, which
                // lasts until the reset above runs in a later Final pass.
                if (changes.any { it.l() } && !filter.c) {
                    stopDispatching(event)
                    return
                }
                for (change in changes) {
                    change.a()
                }
            }
        }
    }

    fun setLayoutCoordinates(coordinates: i2.w_2?) {
        // Must be set before dispatchToView, and before stopDispatching while Dispatching, or they
        // throw.
        owner = coordinates
    }

    fun setSpans(start: Int, spans: Any?) {
        val builder = selectedIds as e8.j_2
        val text = builder.d
        // The range always runs from start to the current end of the text: with length 10 and
        // start 4, e8.j_2.c gets 4 and 10, while start 10, a negative start or null spans does
        // nothing.
        val length = text.length
        if (spans != null) {
            val currentLength = text.length
            if (length > start && start >= 0 && length <= currentLength) {
                e8.j_2.c(builder, spans, start, length)
            }
        }
    }

    // The markdown visitor's configuration, render props and span setters under the names the node
    // renderers (app.markdown.ContentRenderer, NodeRenderer) use.
    val config: Any? get() = owner
    val scope: Any? get() = delegate
    fun applySpan(start: Int, span: Any?) = setSpans(start, span)
    /**
     * Same call as setSpansForNode with the arguments swapped.
     */
    fun appendNode(node: eb.s_2, start: Int) = setSpansForNode(node, start)

    fun setSpansForNode(node: eb.s_2, start: Int) {
        val nodeClass = node.javaClass
        val configuration = owner as e8.c_2
        // The lookup uses the exact runtime class, so a subclass without its own entry gets no
        // spans; a null factory result is dropped by setSpans.
        val factory = (configuration.g.e as Map<*, *>)[nodeClass] as g8.a_2?
        if (factory != null) {
            setSpans(start, factory.a(configuration, delegate as e8.e_2))
        }
    }

    fun stopDispatching(event: e2.p_2) {
        // The event is sent only while Dispatching, with the true flag and an e2.h0_2 handler; the
        // state becomes NotDispatching in every case.
        if (delegate as e2.f0_2? == e2.f0_2.Dispatching) {
            val coordinates = owner as i2.w_2?
                ?: throw IllegalStateException("layoutCoordinates not set")
            e2.r0_2.n(event, coordinates.Q(0L), e2.h0_2(0, entries as e2.j0_2), true)
        }
        delegate = e2.f0_2.NotDispatching
    }

    fun visitNode(node: eb.s_2) {
        // Keyed by exact class; a node with no visitor is transparent and its children are visited
        // instead.
        val visitor = (entries as Map<*, *>)[node.javaClass] as e8.f_2<eb.s_2>?
        if (visitor != null) {
            visitor.a(this, node)
            return
        }
        visitChildren(node)
    }

    fun visitChildren(parent: eb.s_2) {
        // The walk starts at parent.b and follows e, read before child.a(this), so a visit that
        // changes child.e does not change which node comes next.
        var child = parent.b
        while (child != null) {
            val next = child.e
            child.a(this)
            child = next
        }
    }

    /**
     * Every overload below routes to visitNode, so the handler depends only on the node's runtime
     * class in the entries map, not on which method was called.
     */
    override fun a(node: eb.m_2) {
        visitNode(node)
    }

    override fun b(node: eb.y_2) {
        visitNode(node)
    }

    override fun c(node: eb.k_2) {
        visitNode(node)
    }

    override fun d(node: eb.v_2) {
        visitNode(node)
    }

    override fun e(node: eb.b_2) {
        visitNode(node)
    }

    override fun f(node: eb.p_2) {
        visitNode(node)
    }

    override fun g(node: eb.d_2) {
        visitNode(node)
    }

    override fun h(node: eb.w_2) {
        visitNode(node)
    }

    override fun i(node: eb.c_2) {
        visitNode(node)
    }

    override fun j(node: eb.e_2) {
        visitNode(node)
    }

    override fun k(node: eb.x_2) {
        visitNode(node)
    }

    override fun l(node: eb.l_2) {
        visitNode(node)
    }

    override fun m(node: eb.f_2) {
        visitNode(node)
    }

    override fun n(node: eb.o_2) {
        visitNode(node)
    }

    override fun o(node: eb.g_2) {
        visitNode(node)
    }

    override fun p(node: eb.r_2) {
        visitNode(node)
    }

    override fun q(node: eb.u_2) {
        visitNode(node)
    }

    override fun r(node: eb.k_2) {
        visitNode(node)
    }

    override fun s(node: eb.n_2) {
        visitNode(node)
    }

    override fun t(node: eb.j_2) {
        visitNode(node)
    }

    override fun u(node: eb.h_2) {
        visitNode(node)
    }

    override fun v(node: eb.i_2) {
        visitNode(node)
    }

    override fun w(node: eb.t_2) {
        visitNode(node)
    }

    // Enables the requested launcher-icon component, disables every other enabled one and
    // returns the resulting set of enabled ids.
    fun setComponentEnabled(id: String): LinkedHashSet<String> {
        val byId = (entries as List<LauncherIcon>).associateBy { it.id }
        // On API 33 and later all changes go to PackageManager in one setComponentEnabledSettings
        // call; below that, each component gets its own setComponentEnabledSetting call.
        val bulkUpdate: ((List<LauncherIconChange>) -> Unit)? = if (Build.VERSION.SDK_INT >= 33) {
            { changes ->
                (delegate as PackageManager).setComponentEnabledSettings(
                    changes.map { change ->
                        PackageManager.ComponentEnabledSetting(
                            ComponentName((owner as Context).packageName, byId.getValue(change.id).component),
                            if (change.enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                            else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                )
            }
        } else {
            null
        }
        val ids = byId.keys
        val enabledIds = getEnabledIds()
        // An id missing from entries throws IllegalArgumentException, after getEnabledIds has
        // already queried PackageManager.
        require(id in ids)

        // E.g. with {default} enabled, asking for 'dark' gives [dark on, default off]; asking for
        // 'default' gives no changes and no PackageManager call.
        val changes = buildList {
            if (id !in enabledIds) add(LauncherIconChange(id, true))
            for (other in enabledIds.filter { it != id && it in ids }) {
                add(LauncherIconChange(other, false))
            }
        }
        if (changes.isNotEmpty()) {
            if (bulkUpdate == null) {
                for (change in changes) {
                    val pm = delegate as PackageManager
                    val entry = byId.getValue(change.id)
                    // DONT_KILL_APP keeps the app process running while components change.
                    pm.setComponentEnabledSetting(
                        ComponentName((owner as Context).packageName, entry.component),
                        if (change.enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            } else {
                bulkUpdate(changes)
            }
        }
        // The result is read back from PackageManager, not derived from the requested changes.
        return getEnabledIds()
    }

    fun endBlock(node: eb.s_2) {
        // Only a node whose e is non-null adds text: the e8.j_2 first gets a '\n' if its text
        // doesn't already end with one, then receives one more a('\n').
        if (node.e != null) {
            ensureTrailingNewline()
            (selectedIds as e8.j_2).a('\n')
        }
    }

    fun dispatchToView(event: e2.p_2, consume: Boolean) {
        val filter = entries as e2.j0_2
        val changes = event.a as List<e2.y_2>
        // Any change reporting l() aborts: stopDispatching runs and nothing is sent through the
        // g0_2 handler.
        if (changes.any { it.l() }) {
            stopDispatching(event)
            return
        }
        val coordinates = owner as i2.w_2?
            ?: throw IllegalStateException("layoutCoordinates not set")
        e2.r0_2.n(event, coordinates.Q(0L), e2.g0_2(0, this, filter), false)
        // Consuming and the event.b update below happen only if the state is still Dispatching
        // after the call above.
        if (delegate as e2.f0_2? == e2.f0_2.Dispatching) {
            if (consume) {
                for (change in changes) {
                    change.a()
                }
            }
            val internalEvent = event.b
            if (internalEvent != null) {
                internalEvent.a = !filter.c
            }
        }
    }
}
