package app.shelf

import app.chapter.AppContainer
import app.ui.sendOrQueue

class ReadHistoryPauseCall(
    private val client: AppContainer,
    private val paused: Boolean,
) {
    suspend operator fun invoke() {
        // PUT sets the pause and DELETE clears it, on one path; once the site took it, the switch shows it.
        val method = if (paused) "PUT" else "DELETE"
        if (client.sendOrQueue(method, "user/read-history/paused")) client.showHistoryPaused(paused)
    }
}
