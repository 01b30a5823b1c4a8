package app.shelf

import app.chapter.AppContainer

class ReadHistoryPauseCall(
    private val client: AppContainer,
    private val paused: Boolean,
) {
    suspend operator fun invoke() {
        val api = client.services.api()
        // PUT sets the pause and DELETE clears it, on one path.
        val method = if (paused) "PUT" else "DELETE"
        api.request(method, "user/read-history/paused")
    }
}
