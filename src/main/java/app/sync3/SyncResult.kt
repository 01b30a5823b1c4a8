package app.sync3

/**
 * What one cloud sync did: the ids of the pending actions the site accepted, and the keys of the
 * account's cloud items this device now holds.
 */
class SyncResult(
    val appliedIds: Set<String>,
    val knownKeys: Set<String>
)
