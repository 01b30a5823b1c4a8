/*
 * Runs one action picked by kind: failing a v0_2's f with an r_2 after a delay, calling a k3.i_2
 * or n.c_2 target, or, for other kinds, waiting on epoch seconds.
 */
package app.pointer2

import app.pointer2.r_2
import app.pointer2.v0_2
import java.time.Instant
import kotlinx.coroutines.delay

class TimedCoroutine(
    var target: Any?,
    val startTime: Long,
    val kind: Int
) {

    /**
     * Kind 0; kinds 1 and 2 come only from the primary constructor.
     */
    constructor(startTime: Long, handler: v0_2) : this(handler, startTime, 0)

    constructor(startTime: Long) : this(null, startTime, 3)

    suspend fun run(receiver: Any?) {
        when (kind) {
            0 -> {
                // Waits max(startTime, 8) ms in total, since a non-positive first delay returns at
                // once.
                delay(startTime - 8L)
                delay(8L)
                (target as v0_2).f?.resumeWith(Result.failure(r_2(startTime)))
            }
            1 -> (target as k3.i_2).d.b(startTime)
            2 -> (target as n.c_2).c(q1.b_2(startTime), o0.x0_2.d)
            else -> {
                // Waits until 1200 seconds after startTime (epoch seconds), then publishes the current time.
                val state = receiver as w0.r1_2<Long>
                val remaining = startTime + 1200L - Instant.now().epochSecond
                // E.g. a startTime 1000 s ago leaves 200 s, a 200,000 ms delay; a past deadline
                // skips the wait.
                if (remaining > 0L) delay(remaining * 1000)
                state.value = Instant.now().epochSecond
            }
        }
    }
}
