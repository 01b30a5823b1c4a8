package app.network

/** The site's rules page, fetched through [client]. */
class RulesService(val client: Client) {
    /** Sends plain requests to the site: [request] returns the response body for a method and path. */
    interface Client {
        suspend fun request(method: String, path: String): String
    }
}
