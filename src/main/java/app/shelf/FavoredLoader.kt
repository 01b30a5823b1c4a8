package app.shelf

import app.chapter.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoredLoader(private val client: AppContainer) {
    suspend operator fun invoke(): Set<String> {
        val api = client.services.api()
        val body: String = api.request("GET", "user/favored", query = emptyMap())
        // Decoding runs on Default so parsing the body stays off the caller's dispatcher.
        return withContext(Dispatchers.Default) {
            decodeFavored(body, api)
        }
    }
}
