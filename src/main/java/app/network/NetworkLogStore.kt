package app.network

/** The recorded network log the diagnostics screen shows; clear empties it. */
interface NetworkLogStore {
    suspend fun clear()
}
