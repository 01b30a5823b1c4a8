/*
 * Runs one of twenty-one suspend bodies through a single SuspendLambda subclass, choosing the body
 * by a resumeIndex fixed at construction. A caller invokes it with a receiver and a continuation.
 * Except for body 8, invoke goes through create to get a fresh instance carrying the same spilled
 * value, then starts invokeSuspend with a successful Unit result. Each body is a small state
 * machine: label 0 runs the first step and sets label before a suspending call so the next resume
 * lands past it, and an unknown label throws. The suppression lets the file call internal members
 * such as throwOnFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import app.motion.jb_2
import app.motion.o4_2

/**
 * Several suspend lambdas merged into one class: [resumeIndex] picks the body that runs,
 * [label] holds the resume point and [spilled] the captured value.
 */
internal class ResumableCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the current body: 0 before the first run, then set just before each
     * suspending call so the next invokeSuspend skips the steps already done.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance; selects the branch in create, invoke and invokeSuspend.
     * Indexes 20 and any value outside 0 to 19 share the else body.
     */
    val resumeIndex: Int
    /**
     * The value the chosen body casts and works on; body 14 is the only one that assigns it while
     * running.
     */
    var spilled: Any? = null

    /**
     * Used for body 14, whose spilled value is not known here; create fills it in from the
     * receiver argument.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        resumeIndex = 14
    }

    /**
     * Body 9's constructor: it stores a one-argument function that body 9 later calls with this
     * instance as its continuation. The arity 2 passed to super matches Function2.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        resumeIndex = 9
        spilled = block
    }

    /**
     * General constructor used by create for every index except 9 and 14; it copies the captured
     * value and the index unchanged.
     */
    constructor(spilled: Any?, completion: Continuation<*>?, resumeIndex: Int) : super(2, completion as Continuation<Any?>?) {
        this.resumeIndex = resumeIndex
        this.spilled = spilled
    }

    /**
     * Each call yields a new instance, so every run starts with label 0 and its own completion.
     * Except for index 14, spilledValue is ignored and the captured spilled value is carried over;
     * for example, resumeIndex 5 yields ResumableCoroutine(spilled, completion, 5).
     */
    override fun create(spilledValue: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (resumeIndex) {
            0 -> ResumableCoroutine(spilled, completion, 0)
            1 -> ResumableCoroutine(spilled, completion, 1)
            2 -> ResumableCoroutine(spilled, completion, 2)
            3 -> ResumableCoroutine(spilled, completion, 3)
            4 -> ResumableCoroutine(spilled, completion, 4)
            5 -> ResumableCoroutine(spilled, completion, 5)
            6 -> ResumableCoroutine(spilled, completion, 6)
            7 -> ResumableCoroutine(spilled, completion, 7)
            8 -> ResumableCoroutine(spilled, completion, 8)
            // Index 9 goes through the function constructor, which sets the index to 9 again and
            // stores the same function.
            9 -> ResumableCoroutine(spilled as Function1<Continuation<Any?>, Any?>, completion)
            10 -> ResumableCoroutine(spilled, completion, 10)
            11 -> ResumableCoroutine(spilled, completion, 11)
            12 -> ResumableCoroutine(spilled, completion, 12)
            13 -> ResumableCoroutine(spilled, completion, 13)
            // The only branch that uses the receiver: the new instance for body 14 takes
            // spilledValue as the scope it will poll.
            14 -> ResumableCoroutine(2, completion).also { it.spilled = spilledValue }
            15 -> ResumableCoroutine(spilled, completion, 15)
            16 -> ResumableCoroutine(spilled, completion, 16)
            17 -> ResumableCoroutine(spilled, completion, 17)
            18 -> ResumableCoroutine(spilled, completion, 18)
            19 -> ResumableCoroutine(spilled, completion, 19)
            else -> ResumableCoroutine(spilled, completion, 20)
        }

    /**
     * p1 is the receiver and p2 the continuation that gets the final result; the returned value is
     * either COROUTINE_SUSPENDED or whatever the body returned directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (resumeIndex) {
            // Body 8 builds its instance directly from p2 instead of calling create, so p1 is not
            // used.
            8 -> ResumableCoroutine(spilled, p2 as Continuation<*>, 8).invokeSuspend(Result.success(Unit))
            13 -> {
                // This body never completes normally, so the caller always sees a suspension.
                (create(p1, p2 as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * result is the value the last suspension resumed with; each branch calls throwOnFailure on it
     * first, so a failure delivered on resume is rethrown inside the body rather than dropped.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (resumeIndex) {
            0 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val scope = spilled as m0.f_2
                    label = 1
                    // label is set to 1 before the call, so a later resume enters the label-1
                    // branch, which only checks the result and returns Unit.
                    if (r9.n_2.h(a7.r_2(scope, null, 11), this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    // Reached when label holds a value this body never sets; every body has the
                    // same guard.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val tracker = spilled as d0.o1_2
                    label = 1
                    // A new pending value is made on each run and passed together with the tracker
                    // into the argument of the suspending call.
                    val pending = k.k0_2()
                    if (tracker.a.a().a(d0.n1_2(0, pending, tracker), this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val component = spilled as e2.w0_2
                if (label == 0) {
                    result.throwOnFailure()
                    val delegate: PointerInputEventHandler = component.u
                    // This body jumps straight to label 2; the resume branch accepts 1 or 2 alike.
                    label = 2
                    if (delegate.invoke(component, this) == suspended) return suspended
                } else if (label == 1 || label == 2) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                val function = spilled as Function1<Continuation<Any?>, Any?>
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    // Returns whatever the function returns, suspension marker included; after a
                    // resume the label-1 branch returns the resumed value, so body 3 yields the
                    // function's result rather than Unit.
                    return function.invoke(this)
                } else if (label == 1) {
                    result.throwOnFailure()
                    // throwOnFailure has already run, so getOrThrow here only unwraps the success
                    // value.
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            4 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val downloadManager = spilled as g6.n_2
                    val lock = downloadManager.l
                    label = 1
                    // The call on lock is the only step; after it finishes, immediately or on
                    // resume, the body returns Unit.
                    if (lock.b(this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val screen = spilled as g7.l_2
                if (label == 0) {
                    result.throwOnFailure()
                    val changes = w0.s_2.N(a0.b_2(11, screen))
                    val transform = a0.j_2(screen, null, 8)
                    // This value is read and discarded; only the later calls build the flow.
                    u9.t_2.a
                    val step = u9.s_2(transform, null)
                    val listFlow: v9.f_2 = v9.j_2(step, changes, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val collector = g7.i_2(screen)
                    label = 1
                    // Collecting listFlow into the collector is the single suspension point; the
                    // body returns Unit once collection ends.
                    if (listFlow.a(collector, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val renderer = spilled as e2.i0_2
                    label = 1
                    // Like body 3, returns the call's own result directly instead of Unit.
                    return renderer.F(this)
                } else if (label == 1) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val worker = spilled as n.z0_2
                    label = 1
                    // j is called on the class with the worker as its first argument rather than
                    // on the instance.
                    if (n.z0_2.j(worker, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                val output = spilled as o0.c1_2
                if (label == 0) {
                    result.throwOnFailure()
                    val current = output.e()
                    // If output.e() is null, or output.w is null, nothing suspends, label stays 0
                    // and the body returns Unit at once.
                    if (current != null) {
                        // Both fields are cast before the callback; a value of another type fails
                        // here with ClassCastException.
                        val first = current.d as v2.g_2
                        val second = (current.e as v2.n0_2).a
                        val callback = output.w
                        if (callback != null) {
                            label = 1
                            if (callback.c(first, second, this) == suspended) return suspended
                        }
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val function = spilled as Function1<Continuation<Any?>, Any?>
                    label = 1
                    // Unlike body 3, body 9 discards the function's result and always ends with
                    // Unit.
                    if (function.invoke(this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                val detail = spilled as p.g0_2
                if (label == 0) {
                    result.throwOnFailure()
                    // The value looked up for detail is cast to l2.y2_2 and c() gives the number
                    // passed as delayMs to the suspending call.
                    val delayMs = (k2.n_2.f(detail, l2.q1_2.s) as l2.y2_2).c()
                    label = 1
                    if (r9.n_2.i(delayMs, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on both paths, direct completion or resume; when Q is null the body just
                // returns.
                detail.Q?.invoke()
                return Unit
            }

            11 -> {
                val detail = spilled as p.i0_2
                if (label == 0) {
                    result.throwOnFailure()
                    // Three separate holders are created per run and handed with detail to the
                    // collector.
                    val first = g9.u_2()
                    val second = g9.u_2()
                    val third = g9.u_2()
                    val listFlow = detail.r.a()
                    val collector = p.h0_2(first, second, third, detail, 0)
                    label = 1
                    if (listFlow.a(collector, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val jsonGenerator = spilled as p.o0_2
                    label = 1
                    // The second argument is passed as null; only the generator and this
                    // continuation are supplied.
                    if (a.a_2.h(jsonGenerator, null, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                // Body 13 never leaves its loop: label 1 resumes after token.n, label 2 after the
                // frame wait, and the only exits are suspension or an exception.
                val action = spilled as p.j1_2
                if (label == 1) {
                    result.throwOnFailure()
                } else {
                    // On resume from the frame wait, d() is called on the bus first, the same step
                    // the loop takes after a wait that did not suspend, then control falls into
                    // the token check.
                    if (label == 2) {
                        result.throwOnFailure()
                        val bus = action.w
                        if (bus != null) {
                            (bus as p.x1_2).d()
                        }
                    } else if (label == 0) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // B is read again each time; when it is null the wait on it is skipped and the
                    // loop continues.
                    val token = action.B
                    if (token != null) {
                        label = 1
                        if (token.n(this) == suspended) return suspended
                    }
                }
                // Each pass: if w is set, wait on the call through the context, then call d() on
                // the bus; then, if B is set, wait on the token. With both null the loop spins
                // without suspending.
                while (true) {
                    if (action.w != null) {
                        val onFrame = o4.f_2(3)
                        label = 2
                        if (w0.s_2.z(context).a(b7.m_2(10, onFrame), this) == suspended) {
                            return suspended
                        }
                        val bus = action.w
                        if (bus != null) {
                            (bus as p.x1_2).d()
                        }
                    }
                    val token = action.B
                    if (token != null) {
                        label = 1
                        if (token.n(this) == suspended) return suspended
                    }
                }
            }

            14 -> {
                // Body 14 repeats while r9.n_2.s reports true for the scope's context; once it is
                // false the loop breaks and returns Unit.
                val scope = spilled as CoroutineScope
                if (label == 0) {
                    result.throwOnFailure()
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val alive = r9.n_2.s(scope.coroutineContext)
                    if (!alive) break
                    val onFrame = o4.f_2(3)
                    // Assigning spilled keeps it pointing at the scope that the next resume casts.
                    spilled = scope
                    label = 1
                    // Example: if the check is true twice and then false, the body suspends twice,
                    // each resume re-enters through label 1, and the third check ends with Unit.
                    if (w0.s_2.z(context).a(onFrame, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val controller = spilled as l6.d_2
                    val completion = controller.g as t9.e_2
                    label = 1
                    // Like bodies 3 and 6, returns the call's result directly; the label-1 branch
                    // hands back the value it was resumed with.
                    return r9.n_2.h(a0.j_2(completion, null, 23), this)
                } else if (label == 1) {
                    result.throwOnFailure()
                    return result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Only field e of the spilled value is used; the call targets 0.0f with the
                    // two optional arguments left null.
                    val animatable = (spilled as o4_2).e
                    val target = 0.0f
                    label = 1
                    if (n.c_2.c(animatable, target, null, null, this, 14) == suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                val stream = spilled as jb_2
                if (label == 0) {
                    result.throwOnFailure()
                    val holder = g9.u_2()
                    val listFlow = stream.r.a()
                    // The collector gets the new holder and the stream; collection of listFlow is
                    // the only suspension.
                    val collector = d0.n1_2(5, holder, stream)
                    label = 1
                    if (listFlow.a(collector, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val callback = spilled as o0.a1_2
                    label = 1
                    // The body's only work is the call on callback; Unit is returned once it
                    // completes.
                    if (callback.i(this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            19 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val stream = spilled as x.s_2
                    val block = l2.u0_2(2, null, 2)
                    label = 1
                    // Runs the block under MutatePriority.Default through the stream's e; Unit
                    // follows on completion or resume.
                    if (stream.e(MutatePriority.Default, block, this) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // The else branch serves index 20 and any index not listed above.
                if (label == 0) {
                    result.throwOnFailure()
                    val box = spilled as r5.f_2
                    // field b is cast before use; a value of another type fails here with
                    // ClassCastException.
                    val listener = box.b as n.k_2
                    val target = 0.0f
                    val spec = n.d_2.o(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The call moves the listener toward 0.0f using the spec built above and true
                    // as its flag; after it completes, directly or on resume, Unit is returned.
                    if (n.d_2.h(listener, target, spec, true, null, this, 8) == suspended) return suspended
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
