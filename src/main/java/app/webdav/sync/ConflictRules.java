package app.webdav.sync;

/** The sync document rules under the name the conflict resolution calls them by (see SyncOps). */
public final class ConflictRules extends SyncOps {
    private ConflictRules() {
    }
}
