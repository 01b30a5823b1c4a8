/*
 * Runs one of twenty-five small suspend bodies inside a single function object, picked by switchId
 * when invoke is called. Each branch casts receiver and input to the types it needs, and some
 * branches also read the invoke argument. The bodies cover animations, a debounced query, database
 * writes on the IO dispatcher, flow collection, a one-time-code request, timed visibility flags
 * and two long-running sync loops. Every numbered branch returns Unit. The default branch returns
 * the chapter list of a novel.
 */
package app.selvetro.tasks

import a0.a
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import c8.v0_2
import cc.selvetro.app.SelvetroApplication
import app.coroutine.n1_2
import app.pointer2.e0_2
import i1.t_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import l2.r2_2
import l2.s1_2
import app.data.model.ChapterItem
import app.download.loadDocument
import app.data.model.BookRef as NovelSource
import network.ApiClient
import p1.v_2
import p1.z_2
import app.chapter.AppContainer as NovelRepository
import storage.SyncScheduler
import sync.PendingWriter
import app.motion.c
import app.motion.c0_2
import app.motion.f9_2
import app.motion.pb
import app.motion.w2_2
import app.motion.x8_2
import app.motion.z2_2
import w0.h1_2
import app.reader2.y4_2

/**
 * Holds the two values a branch works on, plus the branch number; receiver is var, so a holder can
 * be reused with a different receiver.
 */
class TaskContinuation(
    var receiver: Any?,
    val input: Any?,
    val switchId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so this form suits only the branches that never read receiver, such as
     * 1, 10, 13, 14, 19, 20 and 22.
     */
    constructor(input: Any?, switchId: Int) : this(null, input, switchId)

    /** The form Java callers use: the continuation slot is null. */
    constructor(receiver: Any?, input: Any?, continuation: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(receiver, input, switchId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val animatable = (receiver as v0_2).c as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0f, input as AnimationSpec<Float>)
            }
            1 -> {
                val queryMemo = value as ProduceStateScope<String>
                val filterQuery = input as String
                // A blank query is published at once, while a non-blank one waits 180 ms; if the
                // coroutine is cancelled during that wait, the older query is never written.
                if (filterQuery.isNotBlank(
                    )) {
                    delay(
                        180L,
                    )
                }
                queryMemo.value = filterQuery
            }
            2 -> {
                val novelDao = (receiver as NovelRepository).database.novelDao()
                val values = input as Map<*, *>
                // The blocking updateAll call runs on Dispatchers.IO rather than on the calling
                // thread.
                withContext(Dispatchers.IO) {
                    novelDao.updateAll(values)
                }
            }
            3 -> {
                // The list is created fresh on each invocation and is shared only with the
                // collector built on the next line.
                val interactions = ArrayList<Any?>()
                (receiver as t.k_2).a().collect(n1_2(4, interactions, input as MutableState<Boolean>))
            }
            4 -> {
                (receiver as t.k_2).a().collect(c0_2(input as t_2, 0))
            }
            5 -> {
                val animatable = receiver as z2_2
                val elevation = input as w2_2
                // All four fields are set before b() is called; note that elevation.d goes into c
                // and elevation.c goes into d.
                animatable.a = elevation.a
                animatable.b = elevation.b
                animatable.c = elevation.d
                animatable.d = elevation.c
                animatable.b()
            }
            6 -> {
                (receiver as z2_2).a(input as t.j_2)
            }
            7 -> {
                (receiver as t.l_2).a.collect(c0_2(input as t_2, 1))
            }
            8 -> {
                val state = receiver as x8_2
                // The q flag is true for as long as mutateWith suspends, using UserInput priority
                // and the state's own u as the mutation receiver.
                state.q.value = true
                state.v.mutateWith(input as a0.i_2, MutatePriority.UserInput, state.u)
                state.q.value = false
            }
            9 -> {
                val focus = receiver as z_2
                val tooltip = input as pb
                // focus.b() is evaluated again in the second check, so its value may change
                // between the two tests.
                if (focus.b()) {
                    tooltip.c(MutatePriority.PreventUserInput)
                }
                if (tooltip.b() && !focus.b()) {
                    tooltip.a()
                }
            }
            10 -> {
                val collector = value as FlowCollector<Any?>
                val ref = g9.s_2()
                (input as v9.z_2).collect(n1_2(8, ref, collector))
            }
            11 -> {
                val messages = (receiver as SelvetroApplication).container().messages
                val collector = l6.g_2(3, input as f9_2)
                messages.d.collect(u9.a0_2(collector, 0))
            }
            12 -> {
                val visible = input as MutableState<Boolean>
                // When g() is zero or negative, nothing is shown; otherwise the flag is true for
                // 2400 ms and then reset.
                if ((receiver as h1_2).g() <= 0) {
                    return Unit
                }
                visible.value = true
                delay(2400L)
                visible.value = false
            }
            13 -> {
                (input as v9.f_2).h(value as FlowCollector<Any?>)
            }
            14 -> {
                (input as FlowCollector<Any?>).emit(value)
            }
            15 -> {
                val email = receiver as String
                // Whitespace-only input such as "  " fails here; a valid address is trimmed before
                // being sent with type "verify".
                if (email.isBlank(
                    )) {
                    throw IllegalArgumentException(
                        "请填写邮箱",
                    )
                }
                val api = input as ApiClient
                val session = api.session()
                val body = buildJsonObject {
                    put("email", email.trim())
                    put("type", "verify")
                }
                api.post(session, "otp/request", body)
            }
            16 -> {
                // Only when the flag is true does the branch wait for one frame and then call
                // a(null) on the receiver.
                if (!(input as MutableState<Boolean>).value) {
                    return Unit
                }
                withFrameNanos(o4.f_2(3))
                (receiver as a0.d_2).a(null)
            }
            17 -> {
                // Cancellation is rethrown so the coroutine still stops; any other exception from
                // update is swallowed.
                try {
                    (receiver as ApiClient).update(input as ApiClient, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a failed update is ignored
                }
            }
            18 -> {
                (receiver as e0_2).g(l0.c_2(input as z.b_2, null, 3))
            }
            19 -> {
                val scheduler = input as SyncScheduler
                val trigger = scheduler.trigger
                // The loop consumes trigger until the channel is closed. A failed sync is reported
                // through onError and, after 1 s, re-queued with trySend, whose result is ignored.
                for (request in trigger) {
                    delay(100L)
                    try {
                        scheduler.sync()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        scheduler.onError(e)
                        delay(1000L)
                        // retry later
                        trigger.trySend(Unit)
                    }
                }
            }
            20 -> {
                val writer = input as PendingWriter
                val trigger = writer.trigger
                for (request in trigger) {
                    // The one-second wait plus the drain below collapses a burst into one flush;
                    // for example, five requests within a second produce a single flush.
                    delay(1000L)
                    // drop the requests that arrived while waiting
                    while (!trigger.tryReceive().isSuccess.not()) {
                    }
                    try {
                        writer.flush()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        delay(1000L)
                        // retry later
                        trigger.trySend(Unit)
                    }
                }
            }
            21 -> {
                // The keyboard call happens one frame after a(), and only when input is non-null.
                v_2.a(receiver as v_2)
                withFrameNanos(o4.f_2(3))
                val keyboard = input as r2_2?
                if (keyboard != null) {
                    (keyboard as s1_2).b()
                }
            }
            22 -> {
                // A null item ends the branch. Otherwise the lambda is read from the state after
                // the 500 ms delay, so the latest stored lambda runs.
                val item = value as y4_2?
                if (item == null) {
                    return Unit
                }
                delay(500L)
                (input as MutableState<() -> Unit>).value()
            }
            23 -> {
                (receiver as t.l_2).a.collect(l6.g_2(4, input as MutableState<Boolean>))
            }
            else -> {
                // This branch handles every switchId outside 0 to 23, including negatives.
                val repository = input as NovelRepository
                val source = receiver as NovelSource
                // For a local source, the chapter list is built from the stored document, with
                // only title and id filled in.
                if (source.isLocal()) {
                    // local novels are read from the database
                    return repository.app.libraryStore().loadDocument(source.id).chapters.map { chapter ->
                        ChapterItem(chapter.title, null, chapter.id, null)
                    }
                }
                // For example, a key of "abc" gives the request path "novel/abc".
                val path = "novel/" + source.key()
                // The GET request and its JSON decoding both run on Dispatchers.IO, and only the
                // toc field of the decoded detail is returned.
                val detail = withContext(Dispatchers.IO) {
                    app.store.appJson.decodeFromString(app.data.model.WebDetailSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.data.model.WebDetail>, repository.app.apiClient().request("GET", path))
                }
                return detail.toc
            }
        }
        // Numbered branches that do not return early all end here.
        return Unit
    }
}
