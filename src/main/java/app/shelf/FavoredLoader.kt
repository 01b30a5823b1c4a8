/*
 * Fetches the user's favored folders with a GET request and decodes the text body into cloud
 * folders, exposed as a suspend function object.
 */
package app.shelf

import app.chapter.AppContainer
import app.data.model.CloudFoldersSerializer
import app.store.appJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoredLoader(private val client: AppContainer) : suspend () -> Any? {
    constructor(client: AppContainer, continuation: Any?) : this(client)

    override suspend operator fun invoke(): Any? {
        val api = client.services.api()
        val body: String = api.request("GET", "user/favored", query = emptyMap())
        // The request runs on the caller's context, but JSON decoding moves to the Default
        // dispatcher.
        return withContext(Dispatchers.Default) {
            appJson.decodeFromString(CloudFoldersSerializer.INSTANCE, body)
        }
    }
}
