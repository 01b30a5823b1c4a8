/*
 * Runs one of four collection strategies over a source, picked by useKey each time a collector
 * arrives. Every key other than 1 passes the source a wrapped collector once, then returns Unit
 * when that finishes or the suspension marker while it is suspended. Key 1 runs as a resumable
 * state machine that repeats collection. Across its two suspending calls it keeps the owner,
 * collector, last cause and attempt count in a frame object.
 */
package app.flow

import app.coroutine.n1_2
import app.flow.j0_2

/**
 * Flow operator over [source]; [useKey] selects the operator and [comment] holds its argument.
 * Variant 1 collects [source] again for as long as the predicate in [comment] asks for a retry.
 */
class ConfiguredFlow(
    val source: u9.h_2,
    val comment: Any?,
    val useKey: Int,
) : u9.h_2 {

    /**
     * Fixes useKey to 3, so the action is handled by the last branch, which wraps the collector
     * with it as an f9.e_2.
     */
    constructor(source: u9.h_2, action: f9.e_2) : this(source, action, 3)

    override fun a(collector: u9.i_2, continuation: w8.c_2): Any? {
        when (useKey) {
            0 -> {
                val wrapped = u9.i_2.of(n1_2(6, collector, comment as j0_2))
                val outcome = source.a(wrapped, continuation)
                // Any value other than the suspension marker means collection finished, so Unit is
                // returned in its place.
                return if (outcome !== x8.a_2.COROUTINE_SUSPENDED) Unit else outcome
            }

            1 -> {
                val frame: u9.p_2
                // A frame of this type with the top bit of h set is reused after that bit is
                // cleared; otherwise a new frame wrapping the caller's continuation is made.
                if (continuation is u9.p_2 && (continuation.h and Int.MIN_VALUE) != 0) {
                    continuation.h -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = u9.p_2(this, continuation)
                }
                var result: Any? = frame.g
                val suspended = x8.a_2.COROUTINE_SUSPENDED
                var target: u9.i_2 = collector
                var attempt: Long
                val owner: ConfiguredFlow
                var collectNext: Boolean
                // h records the resume point: 0 starts at attempt 0, 1 resumes after a collection
                // whose outcome is in result, and 2 resumes after the predicate with its Boolean
                // answer in result.
                when (frame.h) {
                    0 -> {
                        i9.a_2.U0(result)
                        attempt = 0L
                        owner = this
                        collectNext = true
                    }

                    1 -> {
                        attempt = frame.m
                        target = frame.k
                        owner = frame.j
                        i9.a_2.U0(result)
                        // The collection already ran, so the loop skips straight to inspecting its
                        // outcome.
                        collectNext = false
                    }

                    2 -> {
                        val previousAttempt = frame.m
                        val cause = frame.l
                        val savedCollector = frame.k
                        owner = frame.j
                        i9.a_2.U0(result)
                        if (!(result as Boolean)) {
                            throw cause
                        }
                        attempt = previousAttempt + 1L
                        target = savedCollector
                        collectNext = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (collectNext) {
                        val upstream = owner.source as u9.b0_2
                        // Source must be a u9.b0_2 here. Every field is saved before the
                        // suspending call so a resume can rebuild state, and the cause slot is
                        // cleared because no error is pending during a collection.
                        frame.j = owner
                        frame.k = target
                        frame.l = null
                        frame.m = attempt
                        frame.h = 1
                        val outcome = u9.n0_2.f(upstream, target, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                        result = outcome
                    }
                    collectNext = true
                    // A null result means the upstream completed without an error.
                    val cause = result as Throwable? ?: return Unit
                    val predicate = owner.comment as j5.m_2
                    frame.j = owner
                    frame.k = target
                    frame.l = cause
                    frame.m = attempt
                    frame.h = 2
                    // Example: a first failure asks the predicate with attempt 0. If it answers
                    // true, collection reruns, and a second failure asks with attempt 1; a false
                    // answer then throws that second cause.
                    val retry = predicate.k(target, cause, attempt, frame)
                    if (retry === suspended) {
                        return suspended
                    }
                    if (!(retry as Boolean)) {
                        throw cause
                    }
                    attempt += 1L
                }
            }

            2 -> {
                val flag = g9.s_2()
                // Key 2 requires source to be a v9.j_2 and hands it a new g9.s_2 together with the
                // collector and the comment.
                val outcome = (source as v9.j_2).a(m.t_2(flag, collector, comment as u9.v0_2, 1), continuation)
                return if (outcome !== x8.a_2.COROUTINE_SUSPENDED) Unit else outcome
            }

            else -> {
                // Reached by useKey 3 from the secondary constructor and by any key outside 0 to
                // 2.
                val wrapped = u9.v_2(collector, comment as f9.e_2)
                val outcome = source.a(wrapped, continuation)
                return if (outcome !== x8.a_2.COROUTINE_SUSPENDED) Unit else outcome
            }
        }
    }
}
