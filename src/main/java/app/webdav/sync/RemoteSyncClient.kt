package app.webdav.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The WebDAV side of the sync engine: the client the transfer steps (upload, resolve, request,
 * removal) go through for one [config], over [remote] (the configured folder).
 */
class RemoteSyncClient(val config: WebDavConfig, val remote: WebDavRemote) {
    /**
     * Writes a section document [name] (the section id) to the folder: with [etag] only over that
     * version, with [create] only when there is none yet. Returns the document as now cached.
     */
    suspend fun upload(name: String, bytes: ByteArray, etag: String?, create: Boolean): WebDavCachedDomain =
        withContext(Dispatchers.IO) {
            val text = String(bytes, Charsets.UTF_8)
            val newEtag = remote.putDocument("$name.json", text, etag, create)
            val section = SettingsSection.values().first { it.id == name }
            WebDavCachedDomain(newEtag, documentFromJson(text, section), System.currentTimeMillis())
        }

    /**
     * Sends a WebDAV request ([method], e.g. GET, PUT, DELETE, PROPFIND) for a file of the folder,
     * with [body]; returns the response body, or null when the file doesn't exist.
     */
    suspend fun request(method: String, name: String, body: ByteArray?): ByteArray? =
        withContext(Dispatchers.IO) { remote.send(method, name, body) }

    /** Writes a file of the folder (PUT) with [payload]. */
    suspend fun request(name: String, payload: ByteArray): ByteArray? = request("PUT", name, payload)
}
