// Stand-in for androidx.compose.material3.SnackbarHostState and SnackbarData. app.motion.f9_2 (the R8 name)
// is the same class and app.motion.y8_2 the same SnackbarData: showSnackbar puts the message in b (the
// current data, as state, which SnackbarHost shows) and suspends until its action is performed, it is
// dismissed, or its duration runs out.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

open class SnackbarHostState : app.motion.ContinuationHolder {
    /** currentSnackbarData, as state. */
    @JvmField
    val b: w0.k1_2 = w0.s_2.mutableStateOf(null)

    val currentSnackbarData: app.motion.y8_2?
        get() = b.value as app.motion.y8_2?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = show(app.motion.y8_2(message, actionLabel, duration, null))

    /** showSnackbar(visuals): the visuals object's message, actionLabel and duration are read by name. */
    suspend fun showSnackbar(visuals: Any): SnackbarResult {
        val message = read(visuals, "message")?.toString() ?: visuals.toString()
        val action = read(visuals, "actionLabel")?.toString()
        val duration = read(visuals, "duration") as? SnackbarDuration ?: SnackbarDuration.Short
        val data = if (visuals is app.motion.q9_2) app.motion.c9_2(visuals, message, action, duration)
        else app.motion.y8_2(message, action, duration, visuals)
        return show(data)
    }

    private suspend fun show(data: app.motion.y8_2): SnackbarResult {
        b.value = data
        try {
            val millis = when (data.duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                else -> Long.MAX_VALUE
            }
            return withTimeoutOrNull(millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (b.value === data) {
                b.value = null
            }
        }
    }

    private fun read(o: Any, name: String): Any? {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            try {
                val f = c.getDeclaredField(name)
                f.isAccessible = true
                return f.get(o)
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        return null
    }
}

/** SnackbarData: what the host shows, and its two outcomes. */
open class SnackbarData(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val duration: SnackbarDuration,
    @JvmField val visuals: Any?,
) : material.Notice {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}
