/*
 * Packs ten suspend bodies into one class: scout chooses which body o runs and which fields d
 * copies into a new instance. A call goes through f, which has d build a fresh copy holding
 * captured and value and then starts o at label 0. For most scouts that copy also holds the call's
 * input in block. Within each body, label tracks which suspending call was last made, and a resume
 * at an unknown label throws IllegalStateException. block also serves as storage across
 * suspension: scout 3 keeps a failure in it, and scouts 7 and 9 clear it before their suspending
 * call.
 */
package app.flow

import app.data.Entry
import app.data.FormInput
import app.data.StoreState
import app.repository.Repository
import app.ui.navigation.AppController as AppState
import app.reader.ui.ErrorFormatter as ErrorMessages
import app.shelf.w1_2
import java.util.concurrent.CancellationException
import app.motion.f9_2
import app.motion.pb
import app.flow.o_2
import w0.r1_2

/**
 * Suspend block whose work is selected by [scout]; [block], [context] and [value] hold its inputs.
 */
class SuspendTask private constructor(
    val scout: Int,
    var block: Any?,
    val captured: Any?,
    val value: Any?,
    continuation: w8.c_2?,
) : y8.SuspendLambdaBase(2, continuation), f9.e_2 {
    var label: Int = 0

    /**
     * Scout 6: the action goes to block, the optional message to captured and the app state to
     * value.
     */
    constructor(action: f9.c_2, message: String?, state: AppState, continuation: w8.c_2?) :
        this(6, action, message, state, continuation)

    /**
     * Scout 5: the producer is kept in value and the state in captured, and block is left free for
     * the scope supplied on invocation.
     */
    constructor(block: f9.e_2, state: w0.b1_2<Any?>, continuation: w8.c_2?) :
        this(5, null, state, block, continuation)

    constructor(block: Any?, context: Any?, value: Any?, continuation: w8.c_2?, scout: Int) :
        this(scout, block, context, value, continuation)

    constructor(context: Any?, value: Any?, continuation: w8.c_2?, scout: Int) :
        this(scout, null, context, value, continuation)

    /**
     * Scouts 3, 4, 6 and 8 ignore input. Of these, 4, 6 and 8 carry the current block over while 3
     * leaves it null. Any scout outside 0 to 8 yields a scout 9 copy.
     */
    override fun d(input: Any?, continuation: w8.c_2): w8.c_2 {
        when (scout) {
            0 -> {
                val task = SuspendTask(captured, value, continuation, 0)
                task.block = input
                return task
            }

            1 -> {
                val task = SuspendTask(captured, value, continuation, 1)
                task.block = input
                return task
            }

            2 -> {
                val task = SuspendTask(captured, value, continuation, 2)
                task.block = input
                return task
            }

            3 -> return SuspendTask(captured, value, continuation, 3)
            4 -> return SuspendTask(block, captured, value, continuation, 4)
            5 -> {
                val task = SuspendTask(value as f9.e_2, captured as w0.b1_2<Any?>, continuation)
                task.block = input
                return task
            }

            6 -> return SuspendTask(block as f9.c_2, captured as String?, value as AppState, continuation)
            7 -> {
                val task = SuspendTask(captured, value, continuation, 7)
                task.block = input
                return task
            }

            8 -> return SuspendTask(block, captured, value, continuation, 8)
            else -> {
                val task = SuspendTask(captured, value, continuation, 9)
                task.block = input
                return task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = super<y8.SuspendLambdaBase>.invoke(p1, p2)

    override fun invokeSuspend(result: Result<Any?>): Any? =
        o(result.exceptionOrNull()?.let { support.CommonFunctions.failureOf(it) } ?: result.getOrNull())

    override fun f(input: Any?, continuation: Any?): Any? {
        // d always returns a new instance, so each call starts at label 0 with its own state
        // instead of reusing this one.
        return (d(input, continuation as w8.c_2) as SuspendTask).o(Unit)
    }

    override fun o(result: Any?): Any? {
        val unit = Unit
        val suspended = x8.a_2.COROUTINE_SUSPENDED
        when (scout) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    val scope = block as r9.a0_2
                    val latest = g9.w_2()
                    val flow = w0.s_2.N(captured as f9.a_2)
                    // The collector gets a fresh g9.w_2 holder, the scope from block and value.
                    // Label 1 is set first so a resume lands past the collection and returns Unit.
                    val collector = m4.x_2(latest, scope, value as f9.e_2, 2)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    val action = captured as f9.f_2
                    val dragScope = (value as o_2).n
                    this.label = 1
                    // action.e receives the n field of the o_2 in value, followed by the
                    // invocation input.
                    if (action.e(dragScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    // block must be an r8.k_2 whose d and e go to action.k in the order drag
                    // scope, anchors, target, the same order in which FloatAnimation.k reads its
                    // first three arguments.
                    val pair = block as r8.k_2
                    val anchors = pair.d
                    val target = pair.e
                    val action = captured as f9.g_2
                    val dragScope = (value as o_2).n
                    this.label = 1
                    if (action.k(dragScope, anchors, target, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            3 -> {
                // captured must also be a u9.z0_2, on which k(null, true) is called before the
                // tooltip call.
                val stateFlow = captured as u9.g0_2
                val tooltip = value as pb
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        i9.a_2.U0(result)
                        // A resume at label 1 checks its result inside try as well, so a failure
                        // delivered on resume is caught like one thrown at the start; any
                        // Throwable is caught, cancellation included.
                        try {
                            (stateFlow as u9.z0_2).k(null, true)
                            this.label = 1
                            if (tooltip.c(p.l1_2.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            i9.a_2.U0(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        i9.a_2.U0(result)
                        return unit
                    }

                    3 -> {
                        val error = block as Throwable
                        i9.a_2.U0(result)
                        throw error
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The tooltip is dismissed after showing ends, also when showing failed.
                if (failure != null) {
                    // The failure is parked in block across the dismissal call, and label 3
                    // rethrows it on resume; if b() returns false it is rethrown at once without
                    // dismissing.
                    if (tooltip.b()) {
                        val dismiss = w1_2(tooltip, null)
                        block = failure
                        this.label = 3
                        if (u9.n0_2.g(stateFlow, dismiss, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (!tooltip.b()) {
                    return unit
                }
                val dismiss = w1_2(tooltip, null)
                this.label = 2
                // Label 2 makes a resume after dismissal return Unit.
                if (u9.n0_2.g(stateFlow, dismiss, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            4 -> {
                val appState = block as AppState
                val application = appState.application
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    val entries = g9.w_2()
                    // The current items are copied into a LinkedHashMap with an initial capacity
                    // of at least 16, and a repeated key keeps its last value.
                    val items = (application.store().state.d.getValue() as StoreState).items
                    val capacity = s8.b0_2.T(s8.n_2.Y0(items, 10))
                    val map: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
                    for (item in items) {
                        map.put(item.key, item.value)
                    }
                    // The holder starts with this copy before the store's state is collected, and
                    // the collector receives it together with the lifecycle in captured and value.
                    entries.d = map
                    val stateFlow = application.store().state
                    val flow = u9.n0_2.h(b7.i_2(stateFlow, 12))
                    val collector = p.h0_2(entries, captured as androidx.lifecycle.r_2, appState, value as w0.b1_2<Any?>, 1)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    val scope = block as r9.a0_2
                    val producer = value as f9.e_2
                    // The producer runs with an r1_2 built from the state in captured and
                    // scope.k() of the scope in block.
                    val producerScope = r1_2(captured as w0.b1_2<Any?>, scope.k())
                    this.label = 1
                    if (producer.f(producerScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            6 -> {
                val appState = value as AppState
                val label = this.label
                // Labels mean 1 after the action, 2 after the success message and 3 after the
                // error message, and a resume at 3 just returns.
                if (label == 3) {
                    i9.a_2.U0(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    i9.a_2.U0(result)
                }
                // Runs the action, then shows the optional message; any failure is shown instead.
                val failure: Exception = try {
                    if (label == 2) {
                        i9.a_2.U0(result)
                        return unit
                    }
                    // A resume at label 1 checks the action's result inside try, so a failure it
                    // delivers is also reported as a message.
                    if (label == 1) {
                        i9.a_2.U0(result)
                    } else {
                        this.label = 1
                        if ((block as f9.c_2).i(this) === suspended) {
                            return suspended
                        }
                    }
                    val message = captured as String?
                    if (message != null) {
                        this.label = 2
                        if (f9_2.c(appState.messageHost, message, this) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // The error text comes from ErrorMessages.of and goes to the same message host as
                // the success message.
                val message = ErrorMessages.of(failure)
                this.label = 3
                if (f9_2.c(appState.messageHost, message, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                val form = block as FormInput
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                } else {
                    i9.a_2.U0(result)
                    val repository = (captured as AppState).application.repository()
                    val first = form.first
                    val second = form.second
                    val third = form.third
                    val fourth = form.fourth
                    val option = value as w5.j_2
                    // The four form fields are already held in locals, so block is cleared before
                    // the send suspends.
                    block = null
                    this.label = 1
                    if (Repository.send(repository, first, second, third, null, fourth, option, null, this, 72) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            8 -> {
                val owner = block as y.y_2
                val label = this.label
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    i9.a_2.U0(result)
                }
                try {
                    if (label == 1) {
                        i9.a_2.U0(result)
                    } else {
                        // owner.p is passed with 0.0f, the spec from captured and a y.x_2 callback
                        // built from value and owner.
                        val animatable = owner.p
                        val spec = captured as n.z_2
                        val onFrame = y.x_2(value as u1.b_2, owner, 1)
                        this.label = 1
                        if (n.c_2.c(animatable, 0.0f, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // owner.k is set to true only after the call completes. owner.e(false) runs on
                    // that path and on any throwable, which is then rethrown.
                    owner.k.setValue(true)
                } catch (e: Throwable) {
                    owner.e(false)
                    throw e
                }
                owner.e(false)
                return unit
            }

            else -> {
                val text = block as String?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i9.a_2.U0(result)
                    // Unlike the other scouts, this one returns update's own result instead of
                    // Unit, both directly and on resume.
                    return result
                }
                i9.a_2.U0(result)
                val appState = captured as AppState
                val entry = value as Entry
                // block is cleared before the call, after text has already been read into a local.
                block = null
                this.label = 1
                return appState.update(entry, text, this)
            }
        }
    }
}
