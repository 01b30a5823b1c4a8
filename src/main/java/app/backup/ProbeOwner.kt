package app.backup

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Probes the forum host through [relay]: once, timed, or over several tries (the continuations
 * DelayContinuation, IndexContinuation, ProbeOwnerContinuation and ProbeRetryContinuation keep
 * these calls' state across a suspension).
 */
class ProbeOwner(@JvmField val relay: EchRelay) {

    /** One probe; true when the forum answers. [host] names the probed host for the log. */
    suspend fun probe(host: String?): Boolean {
        val ok = relay.resumeProbe()
        if (!ok) println("probe failed: " + (host ?: "forum"))
        return ok
    }

    /** Times one probe, given at most [timeoutMillis]; its elapsed milliseconds, or -1 if it failed or timed out. */
    suspend fun delay(timeoutMillis: Long, host: String?): Long {
        val started = System.currentTimeMillis()
        val ok = withTimeoutOrNull(if (timeoutMillis > 0) timeoutMillis else Long.MAX_VALUE) { probe(host) }
        return if (ok == true) System.currentTimeMillis() - started else -1L
    }

    /** Probes up to [attempts] times; the index of the first try that answered, or -1. */
    suspend fun index(attempts: Int, host: String?): Int {
        for (i in 0 until attempts) {
            try {
                if (probe(host)) return i
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }
        }
        return -1
    }

    /**
     * [rounds] rounds of up to [tries] probes each (index); the number of rounds in which the
     * forum answered.
     */
    suspend fun step(rounds: Int, host: String?, tries: Int): Int {
        var count = 0
        for (round in 0 until rounds) {
            if (index(maxOf(1, tries), host) >= 0) count++
        }
        return count
    }
}
