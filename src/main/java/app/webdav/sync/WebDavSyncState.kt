package app.webdav.sync

/**
 * The WebDAV set-up choice the sync page shows: whether to link to sync data that already exists on
 * the server (true) or to create it there (false).
 */
data class WebDavSyncState(val linkExisting: Boolean)
