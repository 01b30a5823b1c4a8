package app.sync;

/**
 * Why a WebDAV sync step gave up: the server lacks something the sync needs (UNSUPPORTED), or it
 * answered with data that can't be used (INVALID_DATA). Carried by SyncException.
 */
public enum SyncErrorKind {
    UNSUPPORTED,
    INVALID_DATA
}
