/*
 * Waits 700 milliseconds, then has the guard emit its current value.
 */
package app.ui.compose

import app.markdown.SubmitGuard
import kotlinx.coroutines.delay

class DelayedReleaseTask(
    private val guard: SubmitGuard,
) {
    suspend operator fun invoke() {
        delay(700L)
        guard.emitCurrent()
    }
}
