/*
 * An IllegalStateException subtype whose constructor only passes its message up.
 */
package app.webdav.sync;

public final class SyncStateException extends IllegalStateException {
    public SyncStateException(String str) {
        super(str);
    }
}
