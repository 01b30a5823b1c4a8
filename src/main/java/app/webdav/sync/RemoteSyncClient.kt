package app.webdav.sync

/**
 * The WebDAV side of the sync engine: the client the transfer steps (upload, resolve, request,
 * removal) go through for one [config]. Its transfer members belong to the sync engine.
 */
class RemoteSyncClient(val config: WebDavConfig)
