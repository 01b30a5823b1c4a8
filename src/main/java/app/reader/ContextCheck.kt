package app.reader

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * A check long layout work calls between steps: kind 2 throws CancellationException once [context] is
 * cancelled; other kinds check nothing.
 */
class ContextCheck(private val kind: Int, private val context: CoroutineContext) : () -> Unit {
    override fun invoke() {
        if (kind == 2) context.ensureActive()
    }
}
