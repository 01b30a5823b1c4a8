// Stand-ins for the owner of the shared HTTP client (app.sources.ContentPage2) and the common client setup
// (app.sources.HttpSetup) under the names DispatchTask kind 9 uses.
package app.sources

import app.http.ClientBuilder
import app.http.HttpClient

abstract class ContentPage2 {
    abstract val client: HttpClient
}

object HttpSetup {
    /** The setup every client shares: failed connections are retried. */
    fun configure(builder: ClientBuilder) {
        builder.real.retryOnConnectionFailure(true)
    }
}
