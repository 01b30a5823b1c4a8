package app.sync;

import java.io.IOException;

/**
 * IOException raised by the WebDAV sync when the server can't be used, tagged with the kind of
 * failure. cause may be null.
 */
public final class SyncException extends IOException {
    public final SyncErrorKind kind;

    public SyncException(SyncErrorKind kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
