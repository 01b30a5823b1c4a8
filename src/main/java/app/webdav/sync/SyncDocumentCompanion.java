/*
 * Returns the shared SyncDocumentSerializer instance as SyncDocument's serializer.
 */
package app.webdav.sync;

public final class SyncDocumentCompanion {
    public final aa.a_2 serializer() {
        return SyncDocumentSerializer.INSTANCE;
    }
}
